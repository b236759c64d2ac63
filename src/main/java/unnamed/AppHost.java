package unnamed;

/** The app's model services that live as long as the process. */
public final class AppHost {
    /**
     * Created when the class loads: one geoLocationManager for the whole process.
     */
    public static final AppHost instance = new AppHost();
    public final GeoLocationManager geoLocationManager = new GeoLocationManager();

    private AppHost() {
    }
}
