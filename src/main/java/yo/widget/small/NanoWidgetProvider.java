package yo.widget.small;

import unnamed.y46;

public class NanoWidgetProvider extends y46 {
    /**
     * Type id 2 must equal the one in NanoWidgetConfigurationActivity.
     */
    public NanoWidgetProvider() {
        super(2);
    }
}
