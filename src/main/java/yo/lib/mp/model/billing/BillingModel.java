/*
 * Keeps the user's purchase, chosen billing service and introductory-trial flag, with a two-step
 * update for the purchase only.
 */
package yo.lib.mp.model.billing;

import unnamed.Purchase;

/* Billing state of the user. Setters stage a change; apply() makes it the state the licence reads. */
public final class BillingModel {
    public boolean werePurchasesUpdated;
    public String selectedServiceId;
    /**
     * Written by setPurchase; getPurchase keeps returning the previous purchase until apply()
     * copies this over.
     */
    private Purchase pendingPurchase;
    private Purchase purchase;
    public boolean hasUserTriedIntroductorySubscription;

    public final String getLifetimeSku() {
        return "unlimited_lifetime";
    }

    public final String getSelectedServiceId() {
        return selectedServiceId;
    }

    public final void setPurchase(Purchase purchase) {
        pendingPurchase = purchase;
    }

    public final Purchase getPurchase() {
        return purchase;
    }

    /**
     * Takes effect at once; unlike setPurchase, it needs no apply().
     */
    public final void setHasUserTriedIntroductorySubscription(boolean value) {
        hasUserTriedIntroductorySubscription = value;
    }

    public final void apply() {
        purchase = pendingPurchase;
    }
}
