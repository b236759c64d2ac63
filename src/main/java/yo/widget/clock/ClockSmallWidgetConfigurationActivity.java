/*
 * Configuration screen paired with ClockSmallWidgetProvider through the base value 6, with date
 * and time both shown by default.
 */
package yo.widget.clock;

import unnamed.BaseWidgetConfigurationActivity;
import unnamed.WidgetOptions;

public final class ClockSmallWidgetConfigurationActivity extends BaseWidgetConfigurationActivity {
   public ClockSmallWidgetConfigurationActivity() {
      super(6);
      WidgetOptions settings = new WidgetOptions();
      settings.showDate = true;
      settings.showTime = true;
      this.options = settings;
   }
}
