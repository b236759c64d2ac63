/*
 * Widget provider that passes 5 to its base, the same value ClockWidgetConfigurationActivity uses.
 */
package yo.widget.clock;

import unnamed.BaseWidgetProvider;

public final class ClockWidgetProvider extends BaseWidgetProvider {
   public ClockWidgetProvider() {
      super(5);
   }
}
