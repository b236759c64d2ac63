package unnamed;

import yo.lib.gl.ui.app.SimpleYoGlView;

/** Drives what a GL view shows; it starts once the view's content has loaded. */
public class GlViewController {
    public SimpleYoGlView view;

    public void start(SimpleYoGlView view) {
        this.view = view;
    }

    public final boolean isStarted() {
        return view != null;
    }
}
