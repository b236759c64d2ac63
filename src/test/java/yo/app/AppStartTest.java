/*
 * Checks start-up order under Robolectric. The manifest's application is a YoWindowApplication and
 * is already held in RsSystemContext.instance before any activity exists. The launcher intent
 * resolves to HostActivity, and once that activity is set up and the main looper idled, its
 * landscape view holds LandscapeManager.DEFAULT_LANDSCAPE_ID.
 */
package yo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HostActivity;
import unnamed.LandscapeManager;
import unnamed.RsSystemContext;
import yo.host.YoWindowApplication;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theManifestsApplicationStartsBeforeAScreenOpens() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof YoWindowApplication);
        assertSame(app, RsSystemContext.instance.context);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        assertEquals(HostActivity.class.getName(), name);
        Activity screen = Robolectric.buildActivity(HostActivity.class, launch).setup().get();
        assertSame(app, screen.getApplication());
        // Runs the tasks posted to the main looper during setup before the landscape id is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LandscapeManager.DEFAULT_LANDSCAPE_ID,
                ((HostActivity) screen).controller.getMainContext().landscapeView.landscapeId);
    }
}
