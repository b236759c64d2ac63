/*
 * Reads the widget id from the launching intent and loads the options into two check boxes. On OK
 * it writes the choices back, registers the widget with WidgetController and returns the id with
 * RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import yo.app.R;

/**
 * Configuration screen of one widget type: shows the type's options; OK adds the widget, Cancel or
 * back leaves none (the result stays RESULT_CANCELED and the launcher drops the widget).
 */
public class BaseWidgetConfigurationActivity extends Activity {
    public final int type;
    public WidgetOptions options;

    public BaseWidgetConfigurationActivity(int type) {
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set first, so every early exit, including the invalid-id finish, reports
        // cancellation.
        setResult(RESULT_CANCELED);
        // An intent without the extra yields INVALID_APPWIDGET_ID, and the screen closes at once.
        int id = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        if (id == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        setContentView(R.layout.widget_config);
        CheckBox date = findViewById(R.id.show_date);
        CheckBox time = findViewById(R.id.show_time);
        date.setChecked(options.showDate);
        time.setChecked(options.showTime);
        findViewById(R.id.cancel).setOnClickListener(v -> finish());
        findViewById(R.id.ok).setOnClickListener(v -> {
            options.showDate = date.isChecked();
            options.showTime = time.isChecked();
            WidgetController.get().add(this, id, type, options);
            // The result carries the same widget id, so the launcher knows which widget was
            // configured.
            setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
            finish();
        });
    }
}
