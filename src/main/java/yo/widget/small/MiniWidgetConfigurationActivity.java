package yo.widget.small;

import unnamed.WidgetOptions;
import unnamed.BaseWidgetConfigurationActivity;

public class MiniWidgetConfigurationActivity extends BaseWidgetConfigurationActivity {

    public MiniWidgetConfigurationActivity() {
        // widget type id
        super(1);

        // Type id 1 pairs with MiniWidgetProvider; only showTime is set, showDate keeps its default.
        WidgetOptions config = new WidgetOptions();
        config.showTime = true;
        options = config;
    }
}
