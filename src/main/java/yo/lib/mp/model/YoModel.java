package yo.lib.mp.model;

import java.util.Map;
import java.util.concurrent.Executor;

import unnamed.LicenseManager;
import unnamed.LocationModel;
import unnamed.RemoteConfig;
import unnamed.Store;

import yo.lib.mp.model.billing.BillingModel;
import yo.lib.mp.model.billing.BillingServiceFactory;

/* The app's model root: billing state, licence, remote config and the services the screens share. */
public final class YoModel {
    // Before INSTANCE: the licence manager made by the constructor reads it.
    public static final BillingModel billingModel = new BillingModel();
    public static final YoModel INSTANCE = new YoModel();
    /**
     * INSTANCE is built before this map, so an instance initializer that read it would see null. A
     * store not listed maps to null. BETA shares "play", and RUSTORE and APPBAZAR share
     * "rustore_new".
     */
    private static final Map<Store, String> STORE_TO_BILLING = Map.of(Store.PLAY_STORE, "play", Store.BETA, "play",
            Store.HUAWEI, "huawei", Store.RUSTORE, "rustore_new", Store.APPBAZAR, "rustore_new");
    private final RemoteConfig remoteConfig = new RemoteConfig();
    private final LicenseManager licenseManager = new LicenseManager(billingModel);
    private final BillingServiceFactory billingServiceFactory = new BillingServiceFactory();
    private final unnamed.MainModel mainModel = new unnamed.MainModel();
    private final unnamed.LandscapeManager landscapeManager = new unnamed.LandscapeManager();
    public final LocationModel location = new LocationModel();

    private YoModel() {
    }

    // The model is built in memory when this class loads, so screen start work runs at once.
    public static Executor buildAsyncAccess() {
        // Each task runs on the calling thread before execute returns.
        return Runnable::run;
    }

    public final RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public final LicenseManager getLicenseManager() {
        return licenseManager;
    }

    public final Map<Store, String> getSTORE_TO_BILLING() {
        return STORE_TO_BILLING;
    }

    public final unnamed.LandscapeManager getLandscapeManager() {
        return landscapeManager;
    }

    public final unnamed.MainModel getMainModel() {
        return mainModel;
    }

    public final BillingServiceFactory getBillingServiceFactory() {
        return billingServiceFactory;
    }
}
