/*
 * Drives one activity through a full lifecycle. It first points ServerSettings at the server
 * StandInServer starts and loads the sample data, then builds the intent and sets the activity up.
 * It then pumps the main looper for a while, dumps the visible view tree, and finally pauses,
 * stops and destroys the activity.
 */
package yo.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInData;
import standin.StandInServer;
import yo.lib.mp.model.server.ServerSettings;

/**
 * The start command: starts the app under Robolectric with the stand-in servers, opens the screen
 * named by -Dscreen (by default the one the launcher starts) with the extras of -Dextras
 * (key=value,key=value) and prints what it shows.
 * Run: mvn -q test -Dtest=AppLauncher
 * or:  mvn -q test -Dtest=AppLauncher -Dscreen=yo.weather.ui.mp.WeatherAlertListActivity -Dextras=abstractId=2643743
 */
@RunWith(RobolectricTestRunner.class)
public final class AppLauncher {
    @Test
    public void launch() throws Exception {
        // Set before the activity is built, so any code that reads ServerSettings.baseUrl during
        // setup already sees this value.
        ServerSettings.baseUrl = StandInServer.start();
        StandInData.loadSample();
        Intent intent = new Intent();
        String screen = System.getProperty("screen");
        // With no screen property, the empty intent is replaced by a launcher MAIN intent limited
        // to this package, and the activity that resolves it becomes the screen; when a screen is
        // given, the intent stays a plain empty Intent.
        if (screen == null) {
            Context context = RuntimeEnvironment.getApplication();
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
            screen = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        }
        // Pairs are split on commas and then at the first '=' only, so a=b=c gives key a and value
        // b=c. A pair with no '=' or a leading one, including the empty string from an unset
        // property, is skipped. Every value is put as a String.
        for (String pair : System.getProperty("extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        // Class.forName throws for an unknown name, and asSubclass throws ClassCastException when
        // the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(screen).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Fifty rounds of a 20 ms real sleep, each followed by advancing the main looper by 100
        // ms. This gives work on other threads time to post results to the main thread before the
        // tree is printed.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        Activity activity = controller.get();
        System.out.println("== " + screen + " title: " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "");
        // The landscape id is reachable only through HostActivity's controller, so it is printed
        // only for that screen.
        if (activity instanceof unnamed.HostActivity) {
            System.out.println("landscape: " + ((unnamed.HostActivity) activity).controller.getMainContext().landscapeView.landscapeId);
        }
        controller.pause().stop().destroy();
    }

    /**
     * Depth-first walk that prints non-empty TextViews and RecyclerView row counts, indenting two
     * more spaces per level. A view that is not VISIBLE is skipped together with all of its
     * children.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof RecyclerView) {
            // The count comes from the adapter's item count, not from the number of row views
            // currently attached.
            System.out.println(indent + "list, " + ((RecyclerView) view).getAdapter().getItemCount() + " rows");
        }
        // A RecyclerView is also a ViewGroup, so after its row count is printed its attached rows
        // are walked and their texts printed as well.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
