package yo.widget.small;

import unnamed.ds0;
import unnamed.g46;

public class MiniWidgetConfigurationActivity extends g46 {

    public MiniWidgetConfigurationActivity() {
        // widget type id
        super(1);

        // Type id 1 pairs with MiniWidgetProvider; only a is set, b keeps its default.
        ds0 config = new ds0();
        config.a = true;
        o = config;
    }
}
