package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

/**
 * Base of the app's screens: runs doCreate through the model's async access, places the screen's
 * fragment in its frame (when it has one) and calls doDestroy when a created screen goes away.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public final Executor modelAccess;
    public final int fragmentFrameId;
    public boolean created;

    public BaseActivity(Executor modelAccess) {
        this(modelAccess, 0);
    }

    public BaseActivity(Executor modelAccess, int fragmentFrameId) {
        this.modelAccess = modelAccess;
        this.fragmentFrameId = fragmentFrameId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modelAccess.execute(() -> {
            doCreate(savedInstanceState);
            created = true;
            // After a configuration change the fragment manager has put the old fragment back.
            if (fragmentFrameId != 0 && getSupportFragmentManager().findFragmentById(fragmentFrameId) == null) {
                getSupportFragmentManager().beginTransaction().add(fragmentFrameId, doCreateFragment()).commitNow();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (created) {
            doDestroy();
        }
        super.onDestroy();
    }

    public abstract void doCreate(Bundle savedInstanceState);

    /** Fragments show their content only once the screen has been created. */
    public boolean canShowContent() {
        return created;
    }

    public void doDestroy() {
    }

    public Fragment doCreateFragment() {
        return null;
    }

    public ModelCreationExtras getDefaultViewModelCreationExtras() {
        return new ModelCreationExtras();
    }
}
