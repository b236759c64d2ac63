/*
 * Shows the wallpaper settings as raw JSON text in a single TextView, loading them from the
 * settings file with a SettingsLoadTask started in onCreate.
 */
package yo.wallpaper;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.SettingsLoadTask;
import unnamed.SettingsStorage;
import unnamed.SwitchEventListener;

public final class WallpaperSettingsActivity extends AppCompatActivity {
    public SettingsLoadTask loadTask;
    public TextView settingsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsView = new TextView(this);
        setContentView(settingsView);
        loadTask = new SettingsLoadTask(SettingsStorage.file());
        loadTask.onFinishSignal.add(new SwitchEventListener(this, 28));
        loadTask.start();
    }

    public void showSettings(String json) {
        // Replaces any text shown before with the string exactly as given, unformatted.
        settingsView.setText(json);
    }
}
