/*
 * Binds the base provider to widget type 3, matching ForecastWidgetConfigurationActivity.
 */
package yo.widget.forecast;

import unnamed.BaseWidgetProvider;

public class ForecastWidgetProvider extends BaseWidgetProvider {

    public ForecastWidgetProvider() {
        super(3);
    }

}
