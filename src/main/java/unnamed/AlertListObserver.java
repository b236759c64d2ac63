package unnamed;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 10 (the only one): fills the alert list with the alerts value, rows opening the alert of
 * the given location.
 */
public final class AlertListObserver implements Function1<Object, Unit> {
    public final Activity activity;
    public final RecyclerView list;
    public final String locationId;

    public AlertListObserver(Activity activity, int kind, RecyclerView list, String locationId) {
        this.activity = activity;
        this.list = list;
        this.locationId = locationId;
    }

    @Override
    public Unit invoke(Object alerts) {
        // Every new value builds a fresh adapter and rebinds the whole list; the value must be a
        // List of WeatherAlert.
        list.setAdapter(new AlertListAdapter(activity, (List<WeatherAlert>) alerts, locationId));
        return Unit.INSTANCE;
    }
}
