/*
 * Callback for the weather alert screens whose work is picked by kind in invoke. Kind 24 receives
 * an alert or null and writes it into the alert screen's title and text views. Kind 25 receives a
 * task's finish event and passes a successful weather load on to the list model.
 */
package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.app.R;
import yo.weather.ui.mp.WeatherAlertActivity;

/**
 * Kind 24: shows the alert screen's state (the alert, or nothing when there is none).
 * Kind 25: hands the alert list's model the loaded location name and alerts.
 */
public final class ActionCallback implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public ActionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object input) {
        // Any other kind does nothing and returns Unit.
        switch (kind) {
            case 24: {
                WeatherAlertActivity activity = (WeatherAlertActivity) target;
                // A stopped activity is left alone, so a value that arrives late does not touch
                // its views.
                if (activity.stopped) {
                    break;
                }
                WeatherAlert alert = (WeatherAlert) input;
                TextView title = activity.findViewById(R.id.alert_title);
                TextView text = activity.findViewById(R.id.alert_text);
                // With no alert, both views are hidden together and their text is cleared to null.
                ViewUtil.setVisible(title, alert != null);
                ViewUtil.setVisible(text, alert != null);
                title.setText(alert == null ? null : alert.title);
                text.setText(alert == null ? null : alert.text);
                break;
            }
            case 25: {
                WeatherLoadTask task = (WeatherLoadTask) ((TaskEvent) input).getTask();
                // A failed load leaves the model's values as they were.
                if (task.isSuccess()) {
                    WeatherAlertListViewModel model = (WeatherAlertListViewModel) target;
                    model.areaName.setValue(task.locationName);
                    model.alerts.setValue(task.alerts);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
