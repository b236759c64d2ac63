// Stand-in for Compose UI's PlatformAutofillManager: holds the platform AutofillManager.
package unnamed;

public final class PlatformAutofill {
    public final Object manager;

    public PlatformAutofill(Object manager) {
        this.manager = manager;
    }
}
