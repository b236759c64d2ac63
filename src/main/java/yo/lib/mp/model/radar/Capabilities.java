/*
 * Holds the parsed CapabilitiesData and returns it as given.
 */
package yo.lib.mp.model.radar;

/** The radar server's capabilities. */
public final class Capabilities {
    private final CapabilitiesData data;

    public Capabilities(CapabilitiesData data) {
        this.data = data;
    }

    public CapabilitiesData getCapabilitiesData() {
        return data;
    }
}
