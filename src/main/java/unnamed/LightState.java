package unnamed;

/** Whether the landscape's lamps are lit: on while the sun is below LIGHT_ON_ELEVATION. */
public final class LightState {
    /**
     * At -3 daylight is already at its 0.25 floor, so lamps light just as the dimming ends.
     */
    public static final double LIGHT_ON_ELEVATION = -3;
    public boolean on;

    public boolean isOn() {
        return on;
    }
}
