package yo.widget.small;

import unnamed.y46;

public class MiniWidgetProvider extends y46 {
    /**
     * Type id 1 must equal the one in MiniWidgetConfigurationActivity.
     */
    public MiniWidgetProvider() {
        super(1);
    }

}
