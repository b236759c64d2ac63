/*
 * Wraps Firebase Analytics behind a lazily created instance. Each call forwards a named event with
 * string parameters, after first logging the event name under the RsFirebaseAnalytics tag.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import rs.core.MpLoggerKt;

public final class FirebaseAnalyticsWrapper {
    /**
     * Built by the factory on the first getAnalytics call, then reused. The Context constructor
     * passes its context to that factory.
     */
    public final Lazy analyticsLazy;

    public FirebaseAnalyticsWrapper() {
        IndexedFactory factory = new IndexedFactory(13);
        this.analyticsLazy = LazyKt.lazy(factory);
    }

    public FirebaseAnalyticsWrapper(Context context) {
        ContextFactory factory = new ContextFactory(context, 25);
        this.analyticsLazy = LazyKt.lazy(factory);
    }

    public final FirebaseAnalytics getAnalytics() {
        return (FirebaseAnalytics)analyticsLazy.getValue();
    }

    public final void logEvent(String event, Map params) {
        event.getClass();
        MpLoggerKt.log("RsFirebaseAnalytics", event);
        Bundle bundle = null;
        // A null map sends the event with a null Bundle. Otherwise each entry is copied as a
        // string pair, so a non-String key or value throws ClassCastException.
        if (params != null) {
            bundle = new Bundle();

            Set entries = params.entrySet();
            for (Object item : entries) {
                Map.Entry entry = (Map.Entry)item;

                String key = (String)entry.getKey();
                String value = (String)entry.getValue();
                bundle.putString(key, value);
            }
        }
        getAnalytics().logEvent(event, bundle);
    }
}
