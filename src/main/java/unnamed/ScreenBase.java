package unnamed;

/** A screen of the app with its navigator; shown is what the last navigation opened on it. */
public class ScreenBase {
    public final BaseNavigator navigator = new BaseNavigator();
    /**
     * Null until a navigation has opened something on this screen.
     */
    public String shown;

    public BaseNavigator getNavigator() {
        return navigator;
    }
}
