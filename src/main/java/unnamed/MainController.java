package unnamed;

import android.app.Activity;

import yo.lib.gl.ui.app.SimpleYoGlView;

/** The main screen's controller: started, it loads the landscape of the location its activity shows. */
public final class MainController extends GlViewController {
    public MainContext mainContext;

    @Override
    public void start(SimpleYoGlView view) {
        super.start(view);
        mainContext = new MainContext(view.stage);
        // The view's context must be an Activity or the cast throws; a missing locationId extra
        // passes null to load.
        mainContext.landscapeController.load(((Activity) view.getContext()).getIntent().getStringExtra("locationId"));
    }

    public MainContext getMainContext() {
        return mainContext;
    }

    public boolean canShowContent() {
        return mainContext != null;
    }
}
