package unnamed;

/**
 * How a widget's view is laid out; expanded when the config button takes no room of its own.
 */
public final class WidgetViewConfig {
    /**
     * Defaults to false.
     */
    public boolean expanded;
}
