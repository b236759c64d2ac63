/*
 * Remembers the view given to start, and counts as started once a view is set.
 */
package unnamed;

import yo.lib.gl.ui.app.SimpleYoGlView;

public class GlViewController {
    public SimpleYoGlView view;

    public void start(SimpleYoGlView view) {
        this.view = view;
    }

    public final boolean isStarted() {
        return view != null;
    }
}
