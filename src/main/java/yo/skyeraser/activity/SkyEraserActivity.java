/*
 * Shows a progress bar while a CompositeJob opens, on a background task, the landscape named by
 * the intent's "landscapeId" extra. The OpenLandscapeResult is stored as the job's payload, and
 * onLandscapeOpened sets the activity result from the view model's item.
 */
package yo.skyeraser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.BackgroundTask;
import unnamed.CompositeJob;
import unnamed.EditorViewModel;
import unnamed.OpenLandscapeResult;
import unnamed.SwitchCallback;

/** Opens a landscape (extra "landscapeId") for sky erasing; its result carries the edit item. */
public final class SkyEraserActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 7;
    public View progressView;
    public EditorViewModel viewModel;
    public CompositeJob openTask;
    public OpenLandscapeResult openResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new EditorViewModel();
        progressView = new ProgressBar(this);
        setContentView(progressView);
        // Null when the extra is absent, and passed to OpenLandscapeResult.open as it is.
        String landscapeId = getIntent().getStringExtra("landscapeId");
        CompositeJob job = new CompositeJob();
        job.add(new BackgroundTask() {
            @Override
            protected void doInBackground() {
                // Runs in the background and writes only the job's payload, touching no views.
                job.payload = OpenLandscapeResult.open(landscapeId);
            }
        });
        job.onFinishSignal.add(new SwitchCallback(21, this, job));
        openTask = job;
        job.start();
    }

    public void onLandscapeOpened() {
        // Sets RESULT_OK with the view model's item under "item"; it does not finish the activity
        // itself.
        setResult(RESULT_OK, new Intent().putExtra("item", viewModel.item));
    }
}
