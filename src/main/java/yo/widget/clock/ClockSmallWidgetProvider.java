/*
 * Widget provider that passes 6 to its base, the same value ClockSmallWidgetConfigurationActivity
 * uses.
 */
package yo.widget.clock;

import unnamed.BaseWidgetProvider;

public final class ClockSmallWidgetProvider extends BaseWidgetProvider {
   public ClockSmallWidgetProvider() {
      super(6);
   }
}
