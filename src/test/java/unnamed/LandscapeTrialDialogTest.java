/*
 * Robolectric tests of LandscapeTrialDialog over the trial states of one landscape: a fresh offer,
 * a running trial, an expired trial, a rewarded trial and a reset. setUp builds an activity-backed
 * AppScreen around the shared selector and registers an info under ID in the static collection.
 * Each test then drives the controller and checks the dialog that ShadowAlertDialog reports last.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import yo.app.AppPlatform;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.LandscapeManifest;

@RunWith(RobolectricTestRunner.class)
public class LandscapeTrialDialogTest {
    private static final String ID = "test.ocean", VILLAGE = "com.yowindow.village";
    /**
     * Four days before class load, which is more than the three days the offer dialog advertises,
     * so the trial counts as expired.
     */
    private static final long EXPIRED = System.currentTimeMillis() - 4 * 86400000L;
    private final LandscapeSelector selector = new LandscapeSelector();
    private LandscapeInfo info;
    private LandscapeTrialDialog controller;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppScreen screen = new AppScreen(new AppPlatform(new View(activity)), selector);
        controller = new LandscapeTrialDialog(new ControllerContext(new ControllerHost(screen)), ID);
        info = new LandscapeInfo(ID);
        info.setManifest(new LandscapeManifest("picture", "Ocean", null));
        LandscapeInfoCollection.infos.put(ID, info);
    }

    /**
     * Idling the main looper first lets a dialog posted by the controller appear before the latest
     * one is read; without it an older dialog could be returned.
     */
    private static AlertDialog shown() {
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void offersTheTrialWithItsDaysAndStartsItOnce() {
        controller.showTrialDialog();
        AlertDialog dialog = shown();
        assertEquals("Ocean", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("\"Ocean\" landscape is a part of Full Version."));
        assertEquals("Try for 3 days", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The negative button starts the trial, and the next dialog must report the full three
        // days left.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals("3 days left", shadowOf(shown()).getMessage().toString());
        // A timestamp one day back puts the counter at two. Clicking the trial button again must
        // not restart it, because a restart would put the counter back at three.
        info.setTrialTimestamp(System.currentTimeMillis() - 86400000L);
        controller.showTrialDialog();
        shown().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, info.getTrialDaysCounter());
    }

    @Test
    public void anExpiredTrialOffersToUnlockOrSelectAnother() {
        info.setTrialTimestamp(EXPIRED);
        List<Object> opened = new ArrayList<>();
        selector.onOpen.add((EventListener) opened::add);
        controller.showTrialDialog();
        AlertDialog dialog = shown();
        assertEquals("Landscape trial period is over", shadowOf(dialog).getTitle().toString());
        assertEquals("Unlock landscape", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The neutral button must close the controller and open the selector for the same
        // landscape, delivering ID once to onOpen.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(ID), opened);
        assertTrue(controller.isClosed);
    }

    @Test
    public void aRewardedTrialShowsTheUnlockedNotice() {
        // A rewarded trial replaces the offer with the unlocked notice in the dialog title.
        info.setRewardedTrial(true);
        controller.showTrialDialog();
        assertEquals("Landscape \"Ocean\" unlocked.", shadowOf(shown()).getTitle().toString());
    }

    @Test
    public void resetTrialMovesTheLocationBackToTheVillage() {
        info.setTrialTimestamp(EXPIRED);
        // original is passed to live's constructor. resetTrial must set landscapeId to VILLAGE on
        // both the settings given to the constructor and the current ones.
        LocationSettings original = new LocationSettings(null);
        original.landscapeId = ID;
        LocationSettings live = new LocationSettings(original);
        YoModel.INSTANCE.location.manager.current = live;

        controller.resetTrial();
        assertEquals(List.of(VILLAGE, VILLAGE), List.of(original.landscapeId, live.landscapeId));
        // The reset also restores the counter to the full LandscapeInfo.TRIAL_DAYS although the
        // trial had expired.
        assertEquals(LandscapeInfo.TRIAL_DAYS, info.getTrialDaysCounter());
    }
}
