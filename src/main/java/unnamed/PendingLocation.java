package unnamed;

/** The location whose info the downloader is waiting for. */
public final class PendingLocation {
    public final String locationId;
    /**
     * Both values are stored as given; nothing here checks them for null.
     */
    public final String source;

    public PendingLocation(String locationId, String source) {
        this.locationId = locationId;
        this.source = source;
    }
}
