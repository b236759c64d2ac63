/*
 * Process-wide singleton holding the shared landscape repository, created when the class loads;
 * get returns that same instance.
 */
package unnamed;

/* The app's shared services. */
public final class Services {
    public static final Services INSTANCE = new Services();
    public final LandscapeRepository landscapes = new LandscapeRepository();

    private Services() {
    }

    public static Services get() {
        return INSTANCE;
    }
}
