package unnamed;

/** A panel showing a forecast value; redrawn when the value changes. */
public final class ForecastPanel extends LandscapeElement {
    public ForecastPanel(LandscapeContext context) {
        super(context);
    }

    /**
     * Only marks the panel for redraw; nothing is drawn here.
     */
    public void update() {
        invalidate();
    }
}
