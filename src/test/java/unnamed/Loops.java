/*
 * The until() loop is what lets other tests assert on background work that reports back on the
 * main looper.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import standin.*;
import yo.lib.mp.model.server.ServerSettings;

/** Test helpers (groups G and H): run the main looper until a condition holds (at most ~6 s), stand-in servers, a shown fragment. */
final class Loops {
    /**
     * The condition is checked before each round, so the method returns at once if it already
     * holds. Otherwise it runs up to 300 rounds of idle plus a 20 ms sleep. The last idle and
     * check catch work posted during the final sleep, and callers that ignore the result simply go
     * on after the limit.
     */
    static boolean until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    static void servers() {
        // baseUrl is pointed at the started server before the handlers are registered on it.
        ServerSettings.baseUrl = StandInServer.start();
        LandscapeServerStandIn.register();
        PlaceSearchStandIn.register();
        SkyMaskStandIn.register();
    }

    static void show(Fragment fragment) {
        Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
    }
}
