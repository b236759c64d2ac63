/*
 * Holds the app's SimpleYoGlView engine, set once at construction.
 */
package unnamed;

import yo.lib.gl.ui.app.SimpleYoGlView;

public final class AppHolder {
    public final SimpleYoGlView engine;

    public AppHolder(SimpleYoGlView engine) {
        this.engine = engine;
    }

    public SimpleYoGlView getEngine() {
        return engine;
    }
}
