package yo.widget.inspector;

import unnamed.WidgetOptions;
import unnamed.BaseWidgetConfigurationActivity;

public class InspectorWidgetConfigurationActivity extends BaseWidgetConfigurationActivity {

    public InspectorWidgetConfigurationActivity() {
        // widget type id
        super(4);
        // Type id 4 pairs with InspectorWidgetProvider; this config sets both showDate and showTime.
        WidgetOptions config = new WidgetOptions();
        config.showDate = true;
        config.showTime = true;
        options = config;
    }

}
