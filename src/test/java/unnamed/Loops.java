package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import standin.LandscapeServerStandIn;
import standin.PlaceSearchStandIn;
import standin.SkyMaskStandIn;
import standin.StandInServer;
import yo.lib.mp.model.server.ServerSettings;

/** Test helpers: run the main looper until a condition holds; start H's stand-in servers. */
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
}
