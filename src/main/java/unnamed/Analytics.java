package unnamed;

/** Where the app's analytics events go; the tracker makes its Firebase instance on first use. */
public final class Analytics {
    public static FirebaseAnalyticsWrapper tracker = new FirebaseAnalyticsWrapper();

    private Analytics() {
    }
}
