package unnamed;

/* A weather station: its name and the vendor of its equipment. */
public final class StationInfo {
    public final String name;
    private final String vendor;

    public StationInfo(String name, String vendor) {
        this.name = name;
        this.vendor = vendor;
    }

    /**
     * vendor is private and can only be read through here.
     */
    public final String getVendor() {
        return vendor;
    }
}
