package yo.widget.forecast;

import unnamed.ds0;
import unnamed.g46;

public class ForecastWidgetConfigurationActivity extends g46 {
    public ForecastWidgetConfigurationActivity() {
        // widget type id
        super(3);
        // Type id 3 must match ForecastWidgetProvider's super(3); change both together.
        ds0 config = new ds0();
        config.b = true;
        o = config;
    }
}
