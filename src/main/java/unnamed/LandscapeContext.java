package unnamed;

import yo.lib.mp.model.landscape.eggHunt.EggHuntModel;

/**
 * The context of one landscape: the engine (stage and ticker), the moment, the location, the
 * weather, and what follows from them: the sun's place and whether lamps are lit; also its sound
 * output, the egg hunt and the timestamps of its scenes. Every change is dispatched on onChange as
 * a DeltaEvent holding a ContextDelta.
 */
public class LandscapeContext implements EventListener {
    public final DisplayStage engine;
    public final Landscape landscape;
    public final SoundManager soundManager;
    public final EggHuntModel v = new EggHuntModel();
    public final Timestamps timestamps = new Timestamps();
    public final MomentModel moment = new MomentModel();
    public final Renderer renderer = ThreadRegistry.gl().getRenderer();
    public final Astronomy astronomy = new Astronomy();
    public final LightState lightState = new LightState();
    public final Signal onChange = new Signal(false);
    public double latitude;
    public double longitude;
    /** Sky cover: "clear", "partlyCloudy" or "overcast". */
    public String weather = "clear";

    public LandscapeContext(DisplayStage engine, Landscape landscape, SoundManager soundManager) {
        this.engine = engine;
        this.landscape = landscape;
        this.soundManager = soundManager;
        // Each moment change comes back through onEvent and is dispatched again with the lamps
        // rechecked.
        moment.onChange.add(this);
    }

    public Timestamps getTimestamps() {
        return timestamps;
    }

    public void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        ContextDelta delta = new ContextDelta();
        delta.location = true;
        apply(delta);
    }

    public void setWeather(String weather) {
        this.weather = weather;
        ContextDelta delta = new ContextDelta();
        delta.weather = true;
        apply(delta);
    }

    /** The moment changed. */
    @Override
    public void onEvent(Object event) {
        ContextDelta delta = new ContextDelta();
        // Only a DeltaEvent holding a MomentDelta may arrive here; anything else fails on the
        // casts.
        delta.momentDelta = (MomentDelta) ((DeltaEvent) event).delta;
        apply(delta);
    }

    private void apply(ContextDelta delta) {
        // The sun is recomputed on every change, location and weather ones too.
        astronomy.update(moment.getTime(), latitude, longitude);
        boolean on = astronomy.getSun().position.elevation < LightState.LIGHT_ON_ELEVATION;
        // delta.light is set only when the lit state flips; the event itself goes out on every
        // change.
        if (lightState.on != on) {
            lightState.on = on;
            delta.light = true;
        }
        onChange.dispatch(new DeltaEvent(delta));
    }

    /** Ambient light: 1 by day, down to 0.25 at night, following the sun through twilight. */
    public float getDaylight() {
        double elevation = astronomy.getSun().position.elevation;
        // Elevation -6 or below gives 0.25, 0 gives 0.5, 3 gives 0.75, and 6 or more gives 1.
        return (float) Math.max(0.25, Math.min(1, (elevation + 6) / 12));
    }

    /**
     * Fills transform (see ColorTransforms) for an object at distance on layer: dimmed by the
     * ambient light unless the layer is "light" (self-lit, like a lamp), and taking a pale haze
     * that grows with distance.
     */
    public static void updateColorTransform(LandscapeContext context, float[] transform, float distance, String layer, int flags) {
        // Comparing on the literal also lets a null layer through as dimmed.
        float light = "light".equals(layer) ? 1f : context.getDaylight();
        // Haze grows until a distance of 2000 and is capped at 0.5 from there on.
        float haze = Math.min(1f, distance / 2000f) * 0.5f;
        float m = light * (1 - haze);
        float offset = light * haze * 204f;
        // At distance 1000 by day: haze 0.25, multiplier 0.75, offset 51, a quarter of the way to
        // grey 204.
        ColorTransforms.set(transform, m, m, m, offset, offset, offset);
    }
}
