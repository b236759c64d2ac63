// Stand-in for the store billing SDKs (Google Play Billing, RuStore, Huawei IAP) behind BillingService.
// It answers unpaid: the user owns nothing until a test's own call to addPurchase gives a purchase.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StoreBillingService extends BillingService {
    // The store's products: product id -> price text, filled by the test or the start command.
    public final Map<String, String> catalog = new LinkedHashMap<>();
    private final List<Purchase> owned = new ArrayList<>();
    private final Map<String, String> skuDetails = new LinkedHashMap<>();
    public String openedSubscriptionSku;

    public StoreBillingService(String id) {
        super(id);
    }

    /** A test's own call: the store now reports this purchase, as after a finished purchase flow. */
    public void addPurchase(Purchase purchase) {
        owned.add(purchase);
        purchases = new ArrayList<>(owned);
        onPurchasesUpdated.dispatch();
    }

    @Override
    public void start(EventListener onReady) {
        // Reports ready at once with true, while the store SDKs connect asynchronously and can
        // fail to connect.
        onReady.onEvent(Boolean.TRUE);
    }

    @Override
    public void loadPurchases(EventListener onLoaded) {
        boolean changed = !purchases.equals(owned);
        purchases = new ArrayList<>(owned);
        error = null;
        if (changed) {
            onPurchasesUpdated.dispatch();
        }
        onLoaded.onEvent(changed);
    }

    @Override
    public void loadSkuDetails() {
        skuDetails.clear();
        for (String id : productIds) {
            if (catalog.containsKey(id)) {
                skuDetails.put(id, catalog.get(id));
            }
        }
    }

    @Override
    public Map<String, String> getSkuDetails() {
        return skuDetails;
    }

    // A discount stays granted while the user owns a discounted product.
    @Override
    public boolean isDiscountStillGranted() {
        for (Purchase purchase : owned) {
            if (purchase.getProductId().contains("_off")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void openSubscriptionPage(String sku) {
        openedSubscriptionSku = sku;
    }
}
