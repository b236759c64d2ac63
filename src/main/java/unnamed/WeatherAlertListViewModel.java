package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

/**
 * State of the alert list screen: the location's name and its alerts (a List of WeatherAlert).
 */
public final class WeatherAlertListViewModel extends ViewModel {
    public final String title = "Weather alerts";
    public final ObservableValue areaName = new ObservableValue(null);
    /**
     * Starts as an immutable empty list, and areaName starts null.
     */
    public final ObservableValue alerts = new ObservableValue(Collections.emptyList());
}
