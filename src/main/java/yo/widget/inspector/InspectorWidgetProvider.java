/*
 * Binds the base provider to widget type 4, matching InspectorWidgetConfigurationActivity.
 */
package yo.widget.inspector;

import unnamed.BaseWidgetProvider;

public class InspectorWidgetProvider extends BaseWidgetProvider {

    public InspectorWidgetProvider() {
        super(4);
    }

}
