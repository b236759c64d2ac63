package unnamed;

import yo.lib.mp.model.billing.BillingModel;

/* The user's licence: free unless the billing model holds a purchase. */
public final class LicenseManager {
    private final BillingModel billingModel;
    // Set where Play builds also check purchases made in RuStore against the store.
    public boolean toCheckRustorePurchasesInStore;
    // Estimated from the Play currency and the user's origin (Play billing unavailable there).
    public boolean playBillingBlockedEstimation;

    public LicenseManager(BillingModel billingModel) {
        this.billingModel = billingModel;
    }

    public final boolean getToCheckRustorePurchasesInStore() {
        return toCheckRustorePurchasesInStore;
    }

    public final boolean isPlayBillingBlockedEstimation() {
        return playBillingBlockedEstimation;
    }

    /**
     * Any purchase held by the billing model makes the user non-free; only null means free.
     */
    public final boolean isFree() {
        return billingModel.getPurchase() == null;
    }
}
