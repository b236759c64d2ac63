package unnamed;

import java.util.List;

/* What asks for the user's purchases: told the purchases once the store has answered. */
public interface PurchaseRequest {
    void onPurchasesChecked(List<Purchase> purchases, boolean hasInternetError, boolean cancelled);
}
