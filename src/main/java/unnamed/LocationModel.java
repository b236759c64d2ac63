package unnamed;

/* The locations part of the app model. */
public final class LocationModel {
    /**
     * Made with the model and final, so it is never replaced.
     */
    public final LocationManager manager = new LocationManager();
}
