package yo.widget.forecast;

import unnamed.y46;

public class ForecastWidgetProvider extends y46 {

    /**
     * Type id 3 must equal the one in ForecastWidgetConfigurationActivity.
     */
    public ForecastWidgetProvider() {
        super(3);
    }

}
