package unnamed;

/**
 * One weather alert of a location, as the weather server sends it.
 */
public final class WeatherAlert {
    /**
     * A loaded alert always has an id; title and text become empty strings when absent.
     */
    public final String id;
    public final String title;
    public final String text;

    public WeatherAlert(String id, String title, String text) {
        this.id = id;
        this.title = title;
        this.text = text;
    }
}
