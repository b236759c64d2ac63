/*
 * Static holder of the app-wide analytics tracker, created when the class loads.
 */
package unnamed;

public final class Analytics {
    public static FirebaseAnalyticsWrapper tracker = new FirebaseAnalyticsWrapper();

    private Analytics() {
    }
}
