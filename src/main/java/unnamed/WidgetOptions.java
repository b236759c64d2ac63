package unnamed;

/**
 * A widget's options: chosen in its configuration activity, then kept for it by WidgetController.
 */
public final class WidgetOptions {
    /**
     * Both default to false.
     */
    public boolean showDate;
    public boolean showTime;
}
