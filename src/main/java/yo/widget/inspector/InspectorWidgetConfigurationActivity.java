package yo.widget.inspector;

import unnamed.ds0;
import unnamed.g46;

public class InspectorWidgetConfigurationActivity extends g46 {

    public InspectorWidgetConfigurationActivity() {
        // widget type id
        super(4);
        // Type id 4 pairs with InspectorWidgetProvider; this config sets both a and b.
        ds0 config = new ds0();
        config.b = true;
        config.a = true;
        o = config;
    }

}
