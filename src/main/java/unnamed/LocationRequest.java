package unnamed;

/** Which location's info to download, and for what source (e.g. "gps", "ip", "user"). */
public final class LocationRequest {
    /**
     * The download queue matches requests on this id alone, not on source.
     */
    public final String locationId;
    public final String source;

    public LocationRequest(String locationId, String source) {
        this.locationId = locationId;
        this.source = source;
    }
}
