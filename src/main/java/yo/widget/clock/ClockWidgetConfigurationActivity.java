/*
 * Configuration screen paired with ClockWidgetProvider through the base value 5, with date and
 * time both shown by default.
 */
package yo.widget.clock;

import unnamed.BaseWidgetConfigurationActivity;
import unnamed.WidgetOptions;

public final class ClockWidgetConfigurationActivity extends BaseWidgetConfigurationActivity {
   public ClockWidgetConfigurationActivity() {
      super(5);
      WidgetOptions settings = new WidgetOptions();
      settings.showDate = true;
      settings.showTime = true;
      this.options = settings;
   }
}
