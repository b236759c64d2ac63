package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * State of the alert screen: the location's name and the alert shown (a WeatherAlert, or null).
 */
public final class WeatherAlertViewModel extends ViewModel {
    public final String title = "Weather alert";
    public final ObservableValue areaName = new ObservableValue(null);
    /**
     * Starts null, as areaName does, until a loaded alert is set.
     */
    public final ObservableValue state = new ObservableValue(null);
}
