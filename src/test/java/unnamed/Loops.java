package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;

import standin.*;
import yo.lib.mp.model.server.ServerSettings;

/** H's test helpers: run the main looper until a condition holds, stand-in servers, a shown fragment. */
final class Loops {
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void servers() {
        ServerSettings.baseUrl = StandInServer.start();
        LandscapeServerStandIn.register();
        PlaceSearchStandIn.register();
        SkyMaskStandIn.register();
    }

    static void show(Fragment fragment) {
        Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
    }

    static Function1 collect(List<Object> values) {
        return value -> values.add(value);
    }
}
