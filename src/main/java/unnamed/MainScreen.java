/*
 * Screen on a host activity that carries the main model and one landscape sharer.
 */
package unnamed;

public final class MainScreen extends HostScreen {
    public final MainModel model;
    public final LandscapeSharer sharer = new LandscapeSharer();

    public MainScreen(HostActivity host, MainModel model) {
        super(host);
        this.model = model;
    }

    /**
     * Casts the hostActivity inherited from HostScreen back to HostActivity.
     */
    public HostActivity getHost() {
        return (HostActivity) hostActivity;
    }

    public LandscapeSharer getSharer() {
        return sharer;
    }
}
