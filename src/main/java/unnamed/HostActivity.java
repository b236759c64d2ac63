/*
 * Builds the app holder around a GL view with the main controller, shows its engine as the content
 * view, and loads a base task into it.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import yo.lib.gl.ui.app.SimpleYoGlView;

public class HostActivity extends AppCompatActivity {
    public final MainController controller = new MainController();
    public AppHolder app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = new AppHolder(new SimpleYoGlView(this, controller));
        setContentView(app.engine);
        // Loading starts only after the engine has become the activity's content view.
        app.engine.load(new BaseTask());
    }

    public AppHolder getApp() {
        return app;
    }
}
