package unnamed;

/* Knows the user's locations; current holds the live settings of the selected one (null: none). */
public final class LocationManager {
    public LocationSettings current;

    public final LocationSettings getCurrentSettings() {
        // Null when no location is selected; callers must check.
        return current;
    }
}
