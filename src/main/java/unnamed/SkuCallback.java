package unnamed;

import rs.core.MpLoggerKt;
import kotlin.jvm.functions.Function1;

/* Receives product details that nobody waits for (the only kind created: 23, billing start). */
public final class SkuCallback implements Function1 {
    public SkuCallback(int kind) {
    }

    /**
     * Only logs the details; returning Unit is what a Kotlin Function1 expects.
     */
    @Override
    public Object invoke(Object details) {
        MpLoggerKt.p("billing start, sku details: " + details);
        return kotlin.Unit.INSTANCE;
    }
}
