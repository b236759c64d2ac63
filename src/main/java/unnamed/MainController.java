package unnamed;

public final class MainController extends GlViewController {
    public MainContext mainContext;

    public MainContext getMainContext() {
        return mainContext;
    }

    public boolean canShowContent() {
        return mainContext != null;
    }
}
