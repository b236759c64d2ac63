/*
 * RecyclerView adapter that shows a list of weather alerts. Each row is inflated from
 * item_weather_alert and shows the alert's title. Tapping a row starts WeatherAlertActivity with
 * the location id under abstractId and the alert's id under alertId. The row count is read from
 * the list held.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yo.app.R;
import yo.weather.ui.mp.WeatherAlertActivity;

/**
 * Rows of the alert list, one per alert; tapping a row opens that alert.
 */
public final class AlertListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final List<WeatherAlert> alerts;
    public final String locationId;

    public AlertListAdapter(Activity activity, List<WeatherAlert> alerts, String locationId) {
        this.activity = activity;
        this.alerts = alerts;
        this.locationId = locationId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weather_alert, parent, false);
        // An anonymous holder is enough, since rows use only their root view.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WeatherAlert alert = alerts.get(position);
        ((TextView) holder.itemView).setText(alert.title);
        // The listener captures this row's alert and is replaced on each bind, so a recycled row
        // opens the alert it now shows.
        holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, WeatherAlertActivity.class)
                .putExtra("abstractId", locationId).putExtra("alertId", alert.id)));
    }

    @Override
    public int getItemCount() {
        return alerts.size();
    }
}
