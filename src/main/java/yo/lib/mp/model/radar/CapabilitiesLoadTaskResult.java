/*
 * Carries the Capabilities that CapabilitiesLoadTask builds after a load.
 */
package yo.lib.mp.model.radar;

public final class CapabilitiesLoadTaskResult {
    private final Capabilities capabilities;

    public CapabilitiesLoadTaskResult(Capabilities capabilities) {
        this.capabilities = capabilities;
    }

    public Capabilities getCapabilities() {
        return capabilities;
    }
}
