/*
 * Binds the base provider to widget type 2, matching NanoWidgetConfigurationActivity.
 */
package yo.widget.small;

import unnamed.BaseWidgetProvider;

public class NanoWidgetProvider extends BaseWidgetProvider {
    public NanoWidgetProvider() {
        super(2);
    }
}
