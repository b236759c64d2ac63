/*
 * Holds a kind number and two values, and on run does the work picked by the kind. Kind 20 reads a
 * TutorialState from the second value and logs an analytics event, and any other kind throws.
 */
package unnamed;

import java.util.Map;

/* Work on a pair of values, told apart by kind; 20 reports a finished time-swipe tutorial. */
public final class PairRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                TutorialState state = (TutorialState) second;
                // Without a tracker the event is dropped without any error.
                if (Analytics.tracker != null) {
                    // The complete flag is sent as the string "true" or "false".
                    Analytics.tracker.logEvent("tutorial", Map.of("name", "time_swipe", "complete", String.valueOf(state.complete)));
                }
                return;
            default:
                // Unknown kinds fail loudly, so they are not ignored.
                throw new IllegalStateException("Unknown pair work " + kind);
        }
    }
}
