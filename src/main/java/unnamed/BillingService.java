package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rs.core.RsError;

/**
 * Store billing behind the app's own interface, one service per id ("play", "rustore",
 * "rustore_new", "huawei"); each store's SDK sits behind a subclass.
 */
public abstract class BillingService {
    public final String id;
    // Dispatched when the store reports a change of the user's purchases.
    public final Signal onPurchasesUpdated = new Signal(false);
    protected List<String> productIds = new ArrayList<>();
    protected List<Purchase> purchases = new ArrayList<>();
    public RsError error;

    protected BillingService(String id) {
        this.id = id;
    }

    public final void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }

    public final List<Purchase> getPurchases() {
        return purchases;
    }

    /** Connects to the store, then calls onReady with Boolean.TRUE when the store answers. */
    public abstract void start(EventListener onReady);

    /** Loads the user's purchases (and error); onLoaded gets Boolean.TRUE when the list changed. */
    public abstract void loadPurchases(EventListener onLoaded);

    public abstract void loadSkuDetails();

    /** The details of the product ids, loaded by loadSkuDetails: product id -> price text. */
    public abstract Map<String, String> getSkuDetails();

    public abstract boolean isDiscountStillGranted();

    public abstract void openSubscriptionPage(String sku);
}
