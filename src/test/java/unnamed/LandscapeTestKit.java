/*
 * Builds scene fixtures for other tests: a landscape context from a fresh EngineStage at a given
 * latitude, instant and weather, a clock container with named hour and minute hands, and a
 * main-looper advance by simulated milliseconds.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.time.Instant;

/** The main screen's landscape context, at the place, time and weather that a test sets. */
final class LandscapeTestKit {
    static LandscapeContext context(double latitude, String time, String weather) {
        LandscapeContext context = new EngineStage().landscape.context;
        context.setLocation(latitude, 0);
        context.setWeather(weather);
        // Instant.parse needs an ISO-8601 UTC instant string and throws DateTimeParseException for
        // any other format.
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
