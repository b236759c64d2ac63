package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yo.lib.mp.model.YoModel;

@RunWith(RobolectricTestRunner.class)
public class LandscapeLoadStepTest {
    @Test
    public void loadingALocationResolvesAndSelectsItsLandscape() {
        YoModel.INSTANCE.getLandscapeManager().locationLandscapes.put("2643743", "test.airport");
        LandscapeView view = new LandscapeView();
        LandscapeController controller = new LandscapeController(view);

        controller.load("2643743");
        assertTrue(view.loadingShown);
        LandscapeTestKit.run(0);
        assertEquals("test.airport", view.landscapeId);
        assertFalse(view.getLoadState().isLoading);
        assertFalse(view.loadingShown);

        controller.load("524901");
        LandscapeTestKit.run(0);
        assertEquals("com.yowindow.village", view.landscapeId);

        // A controller disposed between the steps leaves the view as it is.
        controller.load("2643743");
        controller.disposed = true;
        LandscapeTestKit.run(0);
        assertEquals("com.yowindow.village", view.landscapeId);
    }
}
