package unnamed;

/* A weather station: its name and the vendor of its equipment. */
public final class a75 {
    public final String b;
    private final String vendor;

    public a75(String name, String vendor) {
        this.b = name;
        this.vendor = vendor;
    }

    public final String c() {
        return vendor;
    }
}
