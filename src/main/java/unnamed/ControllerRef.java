/*
 * Adapts BillingController's static notifyStartChanged into a one-argument Kotlin function, so it
 * can be passed as a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import yo.lib.mp.model.billing.BillingController;

/* BillingController's started-flag change handler (the only kind created: 10). */
public final class ControllerRef implements Function1<Object, Object> {
    private final BillingController controller;

    /**
     * The kind is not kept.
     */
    public ControllerRef(BillingController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a Boolean, or the cast throws.
        return BillingController.notifyStartChanged(controller, (Boolean) value);
    }
}
