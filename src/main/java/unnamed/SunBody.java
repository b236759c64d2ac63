package unnamed;

/**
 * The sun as the sky shows it: where it stands on the stage, how big, what light it gives and
 * how much of it the clouds let through. Context changes are passed on as SunChange events.
 */
public final class SunBody implements EventListener {
    public static final Object Companion = new Object();
    public final LandscapeContext context;
    public final Signal onChange = new Signal(false);
    public final Atmosphere atmosphere = new Atmosphere(this);
    /** Disk scale by altitude: larger near the horizon. */
    public final FloatCurve sizeCurve = new FloatCurve(new CurvePoint[]{
            new CurvePoint(0f, 1.3f), new CurvePoint(20f, 1f)}, 0);

    public SunBody(LandscapeContext context) {
        this.context = context;
        context.onChange.add(this);
    }

    public float getAltitude() {
        return (float) context.astronomy.getSun().position.elevation;
    }

    /** Down once the whole disk is below the horizon. */
    public boolean isVisible() {
        return getAltitude() > -2f;
    }

    /** The horizon line lies at 70% of the stage height. */
    public float getHorizonY() {
        // A stage 1000 high puts the horizon at y 700.
        return context.engine.height * 0.7f;
    }

    /** East (90) at the left edge, west (270) at the right; 60 degrees up reach the top. */
    public void getScreenPosition(Vec2 out) {
        double azimuth = context.astronomy.getSun().position.azimuth;
        // Azimuth 180 lands mid-width; values outside 90 to 270 fall off the stage.
        out.coords[0] = context.engine.width * (float) ((azimuth - 90) / 180);
        // With the horizon at 700, altitude 30 gives y 350, and altitude 60 gives 0. Negative
        // altitudes go below the horizon line.
        out.coords[1] = getHorizonY() * (1 - getAltitude() / 60f);
    }

    /** White by day, orange as the sun nears the horizon. */
    public int getLightColor() {
        // Altitude 5 is halfway between the two colours. At 0 or below it stays orange; at 10 or
        // above it is white.
        return ColorMath.mix(0xFF9040, 0xFFFFFF, Math.max(0f, Math.min(1f, getAltitude() / 10f)));
    }

    /** How much of the sun the clouds let through. */
    public float getAlpha() {
        String weather = context.weather;
        // Any other weather, null included, gives full alpha.
        return "overcast".equals(weather) ? 0f : "partlyCloudy".equals(weather) ? 0.5f : 1f;
    }

    @Override
    public void onEvent(Object event) {
        ContextDelta delta = (ContextDelta) ((DeltaEvent) event).delta;
        SunChange change = new SunChange();
        // A location change counts as a full change.
        change.all = delta.all || delta.location;
        change.partial = delta.momentDelta;
        // Weather and resize changes share the forced flag.
        change.forced = delta.weather || delta.resize;
        onChange.dispatch(new SignalEvent(change));
    }
}
