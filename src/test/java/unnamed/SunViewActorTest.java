/*
 * Builds a sun view over a test landscape context and a sprite atlas. It then changes the moment,
 * the weather and the location, and after each change checks the view's position, scale, tint,
 * alpha and visibility. No refresh call is made between changes, so the view must react to the
 * context by itself; the last step turns the live clock on and advances the test clock to see the
 * sun move.
 */
package unnamed;

import static org.junit.Assert.*;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class SunViewActorTest {
    @Test
    public void sunIsPlacedScaledAndTintedByTimeHiddenWhenDownAndFollowsTheLiveClock() {
        LandscapeContext context = LandscapeTestKit.context(50, "2024-06-21T05:00:00Z", "clear");
        SpriteAtlas atlas = new SpriteAtlas();
        atlas.textures.put("moon_back", new Texture("moon_back", 64, 64));
        atlas.textures.put("crown", new Texture("crown", 128, 128));
        SunViewActor sun = new SunViewActor(new SkyHost(context, atlas));
        // The actor is made visible before its view is read.
        sun.setVisible(true);
        SunActor view = sun.getView();
        assertSame(sun, view.parent);

        // Early morning, low in the east: left half, above the horizon line, big and orange-tinted.
        assertTrue(view.visible);
        assertTrue(view.x < 500 && view.y > 0 && view.y < 420);
        assertTrue(view.scaleX > 1.1f);
        // The tint is read at index 4 of the disk's color transform: positive in the early
        // morning, 0 later.
        assertTrue(view.disk.colorTransform[4] > 0);
        assertEquals(1f, view.disk.alpha, 0f);

        context.moment.setTime(Instant.parse("2024-06-21T10:00:00Z").toEpochMilli());
        // At the later moment the disk's scale is 1.2 and its tint is gone.
        assertEquals(1.2f, view.disk.scaleX, 1e-4f);
        assertEquals(0f, view.disk.colorTransform[4], 0f);

        context.setWeather("overcast");
        // Overcast weather hides the disk fully but keeps a faint halo at 0.1.
        assertEquals(0f, view.disk.alpha, 0f);
        assertEquals(0.1f, view.halo.alpha, 1e-6f);

        context.moment.setTime(Instant.parse("2024-06-21T23:00:00Z").toEpochMilli());
        // At this moment the sun is down, so the view is hidden.
        assertFalse(view.visible);

        // Live (Robolectric's clock: 1970-01-01, morning in Sydney), the sun follows the clock.
        context.setLocation(-34, 151);
        context.moment.setLive(true);
        float x = view.x;
        // Advancing the test clock by a minute must change x.
        LandscapeTestKit.run(60000);
        assertTrue(view.visible && view.x != x);
    }
}
