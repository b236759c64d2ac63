package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.time.Instant;

/** A landscape context on a 1000x600 stage whose place, time and weather a test sets. */
final class LandscapeTestKit {
    static LandscapeContext context(double latitude, String time, String weather) {
        DisplayStage stage = new DisplayStage();
        stage.width = 1000f;
        stage.height = 600f;
        LandscapeContext context = new LandscapeContext(stage);
        context.setLocation(latitude, 0);
        context.setWeather(weather);
        context.moment.setTime(Instant.parse(time).toEpochMilli());
        return context;
    }

    static NodeContainer clock() {
        NodeContainer clock = new NodeContainer();
        for (String name : new String[]{"hour_handle", "minute_handle"}) {
            SceneNode hand = new SceneNode();
            hand.setName(name);
            clock.addChild(hand);
        }
        return clock;
    }

    static void run(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
