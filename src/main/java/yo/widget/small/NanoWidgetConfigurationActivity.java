package yo.widget.small;

import unnamed.WidgetOptions;
import unnamed.BaseWidgetConfigurationActivity;

public class NanoWidgetConfigurationActivity extends BaseWidgetConfigurationActivity {

    public NanoWidgetConfigurationActivity() {
        // widget type id
        super(2);

        // Type id 2 pairs with NanoWidgetProvider; only showTime is set, showDate keeps its default.
        WidgetOptions config = new WidgetOptions();
        config.showTime = true;
        options = config;
    }
}
