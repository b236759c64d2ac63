package yo.widget.small;

import unnamed.ds0;
import unnamed.g46;

public class NanoWidgetConfigurationActivity extends g46 {

    public NanoWidgetConfigurationActivity() {
        // widget type id
        super(2);

        // Type id 2 pairs with NanoWidgetProvider; only a is set, b keeps its default.
        ds0 config = new ds0();
        config.a = true;
        o = config;
    }
}
