/*
 * Lazy factory over an Android context, chosen by kind; kind 25 returns the Firebase Analytics
 * instance for that context.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/* Factories over a context, told apart by kind; 25 makes the Firebase Analytics instance. */
public final class ContextFactory implements kotlin.jvm.functions.Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                return FirebaseAnalytics.getInstance(context);
            default:
                // Any other kind fails when invoked, not when constructed. For example, kind 3
                // throws "Unknown factory 3".
                throw new IllegalStateException("Unknown factory " + kind);
        }
    }
}
