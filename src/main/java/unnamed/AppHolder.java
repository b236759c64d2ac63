package unnamed;

import yo.lib.gl.ui.app.SimpleYoGlView;

/** The running app as a host activity holds it: its engine view and that view's controller. */
public final class AppHolder {
    public final SimpleYoGlView engine;

    public AppHolder(SimpleYoGlView engine) {
        this.engine = engine;
    }

    public SimpleYoGlView getEngine() {
        return engine;
    }
}
