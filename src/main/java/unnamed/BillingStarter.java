package unnamed;

import yo.lib.mp.model.billing.BillingController;

/* Starts billing for a controller when the app runs it (BillingController.runStartTask). */
public final class BillingStarter {
    private final BillingController controller;

    public BillingStarter(BillingController controller) {
        this.controller = controller;
    }

    public final void start() {
        controller.start();
    }
}
