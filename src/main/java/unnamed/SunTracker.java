package unnamed;

/** Redraws the landscape and its shadows when the sun's elevation changes. */
public final class SunTracker {
    public final LandscapeContext context;
    public final Redrawer redrawer;
    public final ShadowUpdater shadowUpdater;
    /**
     * Starts as NaN, and any == comparison with NaN is false, even NaN itself.
     */
    public double elevation = Double.NaN;

    public SunTracker(LandscapeContext context) {
        this.context = context;
        redrawer = new Redrawer(context);
        shadowUpdater = new ShadowUpdater(context);
        // Registered after redrawer and shadowUpdater are built, so the listener finds both set.
        context.onChange.add(new SwitchEventListener(this, 11));
    }
}
