package yo.widget.inspector;

import unnamed.y46;

public class InspectorWidgetProvider extends y46 {

    /**
     * Type id 4 must equal the one in InspectorWidgetConfigurationActivity.
     */
    public InspectorWidgetProvider() {
        super(4);
    }

}
