package unnamed;

import yo.lib.mp.model.billing.BillingController;

/* Listener of a billing service's purchase changes (the only kind created: 19). */
public final class PurchasesUpdatedHandler implements EventCallback {
    private final BillingController controller;

    public PurchasesUpdatedHandler(BillingController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public void onEvent() {
        // Every event is forwarded to the controller given at construction. The event carries no
        // data.
        BillingController.handlePurchasesUpdated(controller);
    }
}
