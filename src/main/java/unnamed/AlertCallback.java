package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7 (the only one): when the current weather has loaded, hands the alert screen's model the
 * location's name and the alert with the id it was given (null when the location has none such).
 */
public final class AlertCallback implements Function1<Object, Unit> {
    public final WeatherAlertViewModel model;
    public final String alertId;

    public AlertCallback(int kind, WeatherAlertViewModel model, String alertId) {
        this.model = model;
        this.alertId = alertId;
    }

    @Override
    public Unit invoke(Object event) {
        WeatherLoadTask task = (WeatherLoadTask) ((TaskEvent) event).getTask();
        // A failed load leaves the model unchanged. On success, state is set even when findAlert
        // gives null.
        if (task.isSuccess()) {
            model.areaName.setValue(task.locationName);
            model.state.setValue(task.findAlert(alertId));
        }
        return Unit.INSTANCE;
    }
}
