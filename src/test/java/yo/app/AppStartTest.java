package yo.app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.RsSystemContext;
import yo.host.YoWindowApplication;
import yo.weather.ui.mp.map.StationsMapActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theManifestsApplicationStartsBeforeAScreenOpens() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof YoWindowApplication);
        assertSame(app, RsSystemContext.instance.context);
        Activity screen = Robolectric.buildActivity(StationsMapActivity.class).setup().get();
        assertSame(app, screen.getApplication());
    }
}
