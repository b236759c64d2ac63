/*
 * Binds the base provider to widget type 1, matching MiniWidgetConfigurationActivity.
 */
package yo.widget.small;

import unnamed.BaseWidgetProvider;

public class MiniWidgetProvider extends BaseWidgetProvider {
    public MiniWidgetProvider() {
        super(1);
    }

}
