package yo.lib.mp.model.billing;

import unnamed.BillingService;
import unnamed.StoreBillingService;

/* Creates the store billing service for a service id ("play", "rustore", "rustore_new", "huawei"). */
public final class BillingServiceFactory {
    /**
     * Makes a new service on every call, and passes the id through unchecked.
     */
    public final BillingService createBillingService(String serviceId) {
        return new StoreBillingService(serviceId);
    }
}
