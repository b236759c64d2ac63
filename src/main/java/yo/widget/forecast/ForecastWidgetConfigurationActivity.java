/*
 * Configuration activity for widget type 3, the same id ForecastWidgetProvider passes to its base
 * class.
 */
package yo.widget.forecast;

import unnamed.WidgetOptions;
import unnamed.BaseWidgetConfigurationActivity;

public class ForecastWidgetConfigurationActivity extends BaseWidgetConfigurationActivity {
    public ForecastWidgetConfigurationActivity() {
        // widget type id
        super(3);
        WidgetOptions config = new WidgetOptions();
        // Only showDate is set here; showTime keeps its default.
        config.showDate = true;
        options = config;
    }
}
