/*
 * Checks that the main screen loads the landscape mapped to its location id, and that scripts on
 * that landscape's actors advance as the main looper runs. Loading another location replaces the
 * landscape and disposes the old one's actors. A load whose controller is disposed before the
 * looper runs leaves the view as it is.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import yo.lib.mp.gl.landscape.arena.ArenaActor;
import yo.lib.mp.model.YoModel;

@RunWith(RobolectricTestRunner.class)
public class LandscapeLoadStepTest {
    @Test
    public void mainScreenBuildsTheLandscapeOfItsLocationAndItsTimeRunsOnTheLooper() {
        // The location id is mapped to the test airport before the activity is built, so the first
        // load picks it up.
        YoModel.INSTANCE.getLandscapeManager().locationLandscapes.put("2643743", "test.airport");
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, new Intent().putExtra("locationId", "2643743")).create().get();
        MainContext main = activity.controller.getMainContext();
        LandscapeView view = main.landscapeView;
        // Loading stays shown until the looper runs the queued load step.
        assertTrue(view.loadingShown);
        LandscapeTestKit.run(0);
        assertEquals("test.airport", view.landscapeId);
        assertFalse(view.getLoadState().isLoading);
        assertFalse(view.loadingShown);
        Landscape airport = view.landscape;
        ArenaActor actor = new ArenaActor("a");
        airport.arena.add(actor);
        // A 700 ms wait is unfinished after 600 ms and finished after 800 ms.
        WaitScript wait = new WaitScript(700);
        actor.startScript(wait, null);
        LandscapeTestKit.run(600);
        assertFalse(wait.isFinished);
        LandscapeTestKit.run(200);
        assertTrue(wait.isFinished);

        // This id gets the village landscape, and the airport's actors are disposed with the old
        // landscape.
        main.landscapeController.load("524901");
        LandscapeTestKit.run(0);
        assertEquals("com.yowindow.village", view.landscapeId);
        assertTrue(actor.isDisposed() && view.landscape != airport);

        // A controller disposed between the steps leaves the view as it is.
        main.landscapeController.load("2643743");
        main.landscapeController.disposed = true;
        LandscapeTestKit.run(0);
        assertEquals("com.yowindow.village", view.landscapeId);
    }
}
