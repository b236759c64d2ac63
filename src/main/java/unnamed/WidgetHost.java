package unnamed;

/**
 * A widget as its view controllers see it: the shared widget context and the widget's settings.
 */
public class WidgetHost {
    public final WidgetContext widgetContext;
    public final WidgetOptions settings;

    /**
     * The settings object is held, not copied, so later changes show on the next update.
     */
    public WidgetHost(WidgetContext widgetContext, WidgetOptions settings) {
        this.widgetContext = widgetContext;
        this.settings = settings;
    }
}
