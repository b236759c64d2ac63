package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/* Factories told apart by kind; 13 makes the Firebase Analytics instance for the application context. */
public final class IndexedFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return FirebaseAnalytics.getInstance(RsSystemContext.instance.context);
            default:
                // Any kind but 13 is accepted by the constructor and fails only when invoked.
                throw new IllegalStateException("Unknown factory " + kind);
        }
    }
}
