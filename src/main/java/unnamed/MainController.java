package unnamed;

/** The main screen's controller; content can show once its main context is there. */
public final class MainController extends GlViewController {
    public MainContext mainContext;

    public MainContext getMainContext() {
        return mainContext;
    }

    public boolean canShowContent() {
        return mainContext != null;
    }
}
