/*
 * Chooses, attaches and drives a billing service for the current store, merges purchases from one
 * or more services into the billing model, and answers purchase and SKU-detail requests. start()
 * takes the saved or preferred service id and attaches it through requestService, which creates
 * services on demand and caches them by id. It then starts a service, and on readiness sets the
 * observable started flag. While a service is attached, its purchase-updated event feeds a shared
 * handler, and checkPurchasesUpdated stores the matching purchase in the model. When the license
 * manager asks to check purchases across stores, several services are loaded in a nested callback
 * chain before results are reported. getService throws until attach has run at least once.
 */
package yo.lib.mp.model.billing;

import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;
import rs.core.RsError;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import unnamed.EventCallback;
import unnamed.PurchaseRequest;
import unnamed.EventListener;
import unnamed.ValueSupplier;
import unnamed.ControllerRef;
import unnamed.SkuCallback;
import unnamed.Platform;
import unnamed.Store;
import unnamed.PlatformInfo;
import unnamed.BillingService;
import unnamed.BillingStarter;
import unnamed.FeatureFlags;
import unnamed.BuildFlags;
import unnamed.Purchase;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import unnamed.PurchasesUpdatedHandler;
import unnamed.SkuDetailsList;
import unnamed.ObservableValue;

import yo.lib.mp.model.YoModel;
import kotlin.jvm.functions.Function1;
import unnamed.Checks;
import unnamed.Signal;

public final class BillingController {
    /**
     * Property reference for isStarted, handed to the observable value whenever setStarted writes
     * the flag.
     */
    static final KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(BillingController.class, "isStarted", "isStarted()Z", 0)};
    /**
     * Currently attached service; null until attach runs, and getService throws while it is null.
     */
    private BillingService _service;
    private final Signal onStart;
    private final ObservableValue startedDelegate;
    /**
     * Services cached by id, filled only by requestService and never removed here, so asking for
     * an id again yields the same instance.
     */
    private Map<String, BillingService> serviceMap = new LinkedHashMap();
    /**
     * One handler instance is both added in attach and removed in detach, so the removal finds the
     * same object that was added.
     */
    private final EventCallback onPurchasesUpdated = new PurchasesUpdatedHandler(this, 19);

    public BillingController() {
        Signal signal = new Signal(false);
        Boolean initialStarted = false;
        this.onStart = signal;
        // The started flag begins false; reads and writes go through this delegate rather than a
        // plain field.
        this.startedDelegate = new ObservableValue(12, initialStarted, new ValueSupplier(0, new ControllerRef(this, 10)));
    }

    /**
     * Exposes the private checkPurchasesUpdated to callers outside this class.
     */
    public static Unit handlePurchasesUpdated(BillingController controller) {
        return checkPurchasesUpdated(controller);
    }

    public static Unit runStartTask(BillingStarter starter) {
        return startStarter(starter);
    }

    public static Unit notifyStartChanged(BillingController controller, boolean value) {
        return applyStartChanged(controller, value);
    }

    /**
     * Builds the product id list in a fixed order: monthly, yearly, lifetime, sale yearly, plus
     * one extra id for the HUAWEI store. A null remote config value falls back to a default id,
     * while an empty value leaves that product out.
     */
    private final ArrayList<String> collectProductIds() {
        ArrayList<String> ids = new ArrayList<>();

        YoModel model = YoModel.INSTANCE;

        String monthSku = model.getRemoteConfig().getString("month_sku");
        if (monthSku == null) {
            monthSku = "unlimited_monthly";
        }
        if (!monthSku.equals("")) {
            ids.add(monthSku);
        }

        String yearSku = model.getRemoteConfig().getString("year_sku");

        // With the logger's rd flag on, these two stores put a test id in the yearly slot,
        // replacing whatever remote config returned.
        if (Platform.store == Store.RUSTORE) {
            MpLogger logger = MpLogger.INSTANCE;
            if (logger.getRd()) {
                yearSku = "test_day_2";
            }
        }

        if (Platform.store == Store.APPBAZAR) {
            MpLogger logger = MpLogger.INSTANCE;
            if (logger.getRd()) {
                yearSku = "test_day_16";
            }
        }

        // The null check runs after the test overrides, so a test id is never replaced by the
        // default.
        if (yearSku == null) {
            MpLogger sink = MpLogger.INSTANCE;
            MpLoggerKt.warn("yearSku is null");
            yearSku = "unlimited_yearly";
        }
        if (!yearSku.equals("")) {
            ids.add(yearSku);
        }

        // Outside RUSTORE this needs an attached service, since getService throws while none is
        // set.
        if (Platform.store != Store.RUSTORE) {
            BillingService service = getService();
            service.setProductIds(ids);
        }

        ids.add(getModel().getLifetimeSku());

        String saleYearSku = model.getRemoteConfig().getString("sale_year_sku");
        if (saleYearSku == null) {
            saleYearSku = "yearly_40_off";
        }
        if (!saleYearSku.equals("")) {
            ids.add(saleYearSku);
        }

        if (Platform.store == Store.HUAWEI) {
            ids.add("one_year_40_off");
        }

        return ids;
    }

    /**
     * Undoes attach before another service takes its place, then resets the model's purchase state
     * and commits it with apply(). In cross-store check mode the stored purchase is cleared
     * instead of unhooking the update handler.
     */
    private final void detach() {
        YoModel model = YoModel.INSTANCE;
        if (model.getLicenseManager().getToCheckRustorePurchasesInStore()) {
            getModel().setPurchase(null);
        } else {
            BillingService service = getService();
            service.onPurchasesUpdated.remove(onPurchasesUpdated);
        }
        getModel().setHasUserTriedIntroductorySubscription(false);
        getModel().werePurchasesUpdated = false;
        getModel().apply();
    }

    /**
     * Picks a service id when the model has none saved. Play and beta builds use play unless
     * billing there is estimated blocked, and even then use rustore_new only on API 24 or later.
     * Example: a beta build with billing blocked on API 23 returns play. Other stores prefer
     * rustore_new when available, then huawei, else play.
     */
    private final String findPreferredServiceId() {
        Store store = Platform.store;
        if (store == Store.PLAY_STORE || store == Store.BETA) {
            YoModel model = YoModel.INSTANCE;
            if (!model.getLicenseManager().isPlayBillingBlockedEstimation()) {
                return "play";
            }
            PlatformInfo info = Platform.info;
            boolean flag = BuildFlags.enabled;
            if (Build.VERSION.SDK_INT < 24) {
                return "play";
            }
            return "rustore_new";
        }
        PlatformInfo info = Platform.info;
        if (Platform.isRustoreAvailable()) {
            return "rustore_new";
        }
        if (Platform.store == Store.HUAWEI) {
            return "huawei";
        }
        return "play";
    }

    /**
     * Scans every purchase and returns the last one whose id contains monthly or yearly, equals
     * the lifetime id on PLAY_STORE or RUSTORE, or is one of three test ids. Example: a yearly
     * purchase followed by unlimited_lifetime on HUAWEI returns the yearly one. An empty list or
     * no match gives null.
     */
    private final Purchase findPurchase(List<Purchase> purchases) {
        Purchase result = null;
        for (Purchase purchase : purchases) {
            String sku = purchase.getProductId();
            boolean matched;
            if (!sku.contains("monthly")
                    && !sku.contains("yearly")) {
                if (sku.equals("unlimited_lifetime") && (Platform.store == Store.PLAY_STORE || Platform.store == Store.RUSTORE)) {
                    matched = true;
                } else if (sku.equals("test_inapp_40") || sku.equals("test_day_2") || sku.equals("test_day_16")) {
                    matched = true;
                } else {
                    continue;
                }
            } else {
                matched = true;
            }

            if (matched) {
                result = purchase;
            }
        }

        return result;
    }

    public final BillingService getService() {
        BillingService service = this._service;
        if (service == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return service;
    }

    public final BillingModel getModel() {
        return YoModel.billingModel;
    }

    public final Signal getOnStart() {
        return this.onStart;
    }

    public final boolean isDiscountStillGranted() {
        BillingService service = getService();
        return service.isDiscountStillGranted();
    }

    public final boolean isServiceAttached() {
        return this._service != null;
    }

    public final boolean isStarted() {
        // Reads the delegate's current value directly instead of going through the property
        // reference.
        return (Boolean) ((ObservableValue) this.startedDelegate).value;
    }

    public final void openSubscriptionPage(Purchase selectedPurchase) {
        // getClass() acts as a null check: a null purchase throws NullPointerException before the
        // service is touched.
        selectedPurchase.getClass();
        BillingService service = getService();
        String sku = selectedPurchase.getProductId();
        service.openSubscriptionPage(sku);
    }

    /**
     * Loads purchases and reports them to callback, which may be null. Nothing happens while the
     * feature flag is off.
     */
    public final void requestPurchases(PurchaseRequest callback, boolean testing) {
        if (!FeatureFlags.isEnabled()) {
            return;
        }

        YoModel model = YoModel.INSTANCE;
        if (model.getLicenseManager().getToCheckRustorePurchasesInStore()) {
            Store store = Platform.store;
            // Because && binds tighter than ||, this admits PLAY_STORE, HUAWEI, or any store
            // except RUSTORE when rd is on; other stores reach Checks.fail and return without
            // calling back.
            if (store == Store.PLAY_STORE || store == Store.HUAWEI || MpLogger.INSTANCE.getRd() && Platform.store != Store.RUSTORE) {
                String serviceId = (String) model.getSTORE_TO_BILLING().get(Platform.store);
                if (serviceId == null) {
                    Checks.fail("Required value was null.");
                    return;
                }

                BillingService primary = requestService(serviceId);
                BillingService rustoreNewService = requestService("rustore_new");
                BillingService rustoreService = requestService("rustore");
                // Each service starts its load only inside the previous one's completion, so the
                // merge and the callback see all three lists. Only the primary service's error is
                // logged and reported.
                primary.loadPurchases(c1 -> rustoreNewService.loadPurchases(c2 -> rustoreService.loadPurchases(c3 -> {
                    logLoadErrorAlt(primary.getPurchases(), primary.error);
                    checkPurchasesUpdated(this);
                    // The callback receives the attached service's purchases, not the merged list.
                    onPurchasesChecked(this, callback, primary.error != null, false);
                })));
                return;
            }
            Checks.fail("Check failed.");
            return;
        }

        BillingService service = getService();
        // The load's result flag is passed on as purchasesListChanged.
        service.loadPurchases(changed -> {
            logLoadError(service.getPurchases(), service.error);
            onPurchasesLoaded(testing, service, callback, service, (Boolean) changed);
        });
    }

    /**
     * Loads SKU details and invokes callback once with the collected SkuDetailsList. In
     * cross-store mode, the store's mapped service and rustore_new both get the product ids, and
     * details from both end up in result.
     */
    public final void requestSkuDetailsTask(boolean includePurchasedSkus, Function1 callback) {
        // getClass() throws NullPointerException for a null callback.
        callback.getClass();
        YoModel model = YoModel.INSTANCE;
        if (model.getLicenseManager().getToCheckRustorePurchasesInStore()) {
            SkuDetailsList result = new SkuDetailsList();

            String serviceId = (String) model.getSTORE_TO_BILLING().get(Platform.store);
            if (serviceId == null) {
                throw new IllegalStateException("Required value was null.");
            }

            BillingService primary = requestService(serviceId);
            BillingService rustoreNew = requestService("rustore_new");
            ArrayList<String> productIds = collectProductIds();
            primary.setProductIds(productIds);
            rustoreNew.setProductIds(productIds);
            primary.loadSkuDetails();
            result.add(primary.getSkuDetails());
            onSkuDetailsLoaded(includePurchasedSkus, rustoreNew, this, result, callback, false);
        } else {
            BillingService service = getService();
            onSkuDetailsLoaded(includePurchasedSkus, service, this, new SkuDetailsList(), callback, false);
        }
    }

    /**
     * The write goes through the delegate with the property reference, so the observable value
     * handles the change.
     */
    public final void setStarted(boolean value) {
        ((ObservableValue) this.startedDelegate).setValue(delegatedProperties[0], Boolean.valueOf(value));
    }

    /**
     * Attaches first, because the later getService calls throw without an attached service. Then
     * it starts one service: the mapped one in cross-store mode, rustore when available, otherwise
     * the attached one. onReady runs startWithService before setStarted(true), so the follow-up
     * loads are issued before the flag flips.
     */
    public final void start() {
        String selectedServiceId = getModel().getSelectedServiceId();
        if (selectedServiceId == null) {
            selectedServiceId = findPreferredServiceId();
        }
        attach(selectedServiceId);
        EventListener onReady = available -> {
            startWithService(this, (Boolean) available);
            setStarted(true);
        };

        YoModel model = YoModel.INSTANCE;
        if (model.getLicenseManager().getToCheckRustorePurchasesInStore()) {
            String serviceId = (String) model.getSTORE_TO_BILLING().get(Platform.store);
            if (serviceId == null) {
                throw new IllegalStateException("Required value was null.");
            }
            BillingService primary = requestService(serviceId);
            primary.start(onReady);
            return;
        }

        PlatformInfo info = Platform.info;
        if (Platform.isRustoreAvailable()) {
            // Starts rustore, which is a different id from the rustore_new that
            // findPreferredServiceId may have attached.
            BillingService service = requestService("rustore");
            service.start(onReady);
            return;
        }

        BillingService service = getService();
        service.start(onReady);
    }

    public final void attach(String serviceId) {
        // Fetches or creates the service, detaches any current one, then hooks the update handler.
        // Re-attaching the same id reuses the cached instance and hooks the handler again after
        // detach removed it.
        BillingService service = requestService(serviceId);

        if (isServiceAttached()) {
            detach();
        }
        this._service = service;
        // Product ids are set only after _service is assigned, because collectProductIds calls
        // getService outside RUSTORE.
        service.setProductIds(collectProductIds());
        service.onPurchasesUpdated.add(onPurchasesUpdated);
    }

    private static final Unit applyStartChanged(BillingController holder, boolean nowStarted) {
        holder.onStart.dispatch();
        return Unit.INSTANCE;
    }

    private final void onPlayCurrencyRubChange(String gpCurrencyRub) {
        // The preferred id is logged here and computed again inside updateService.
        MpLoggerKt.p("onPlayCurrencyRubChange(), value=" + gpCurrencyRub + ", preferred serviceId=" + findPreferredServiceId());
        updateService();
    }

    /**
     * Gathers purchases from the services relevant to the mode and stores the match. Cross-store
     * mode merges three services and throws outside PLAY_STORE, HUAWEI or rd. A RUSTORE store
     * merges rustore_new and rustore. Otherwise only the attached service counts.
     */
    private static final Unit checkPurchasesUpdated(BillingController holder) {
        YoModel model = YoModel.INSTANCE;
        if (model.getLicenseManager().getToCheckRustorePurchasesInStore()) {
            if (Platform.store != Store.PLAY_STORE && Platform.store != Store.HUAWEI && !MpLogger.INSTANCE.getRd()) {
                throw new IllegalStateException("Check failed.");
            }
            String serviceId = (String) model.getSTORE_TO_BILLING().get(Platform.store);
            if (serviceId == null) {
                throw new IllegalStateException("Required value was null.");
            }

            BillingService primary = holder.requestService(serviceId);
            BillingService rustoreNew = holder.requestService("rustore_new");
            BillingService rustore = holder.requestService("rustore");
            return holder.applyPurchases(primary, rustoreNew, rustore);
        }

        if (Platform.store == Store.RUSTORE) {
            BillingService rustoreNew = holder.requestService("rustore_new");
            BillingService service = holder.getService();
            BillingService rustore = holder.requestService("rustore");
            return holder.applyPurchases(rustoreNew, rustore);
        }

        holder.getModel();
        BillingService service = holder.getService();
        return holder.applyPurchases(service);
    }

    // The last matching purchase of the services becomes the model's purchase.
    private Unit applyPurchases(BillingService... services) {
        List<Purchase> purchases = new ArrayList<>();
        for (BillingService service : services) {
            purchases.addAll(service.getPurchases());
        }
        getModel().setPurchase(findPurchase(purchases));
        // Set even when no purchase matched, to mark that an update was processed; detach resets
        // it to false.
        getModel().werePurchasesUpdated = true;
        getModel().apply();
        return Unit.INSTANCE;
    }

    private final void onUserOriginChange() {
        updateService();
    }

    private static final Unit onPurchasesLoaded(boolean autoExtendTask, BillingService currentService, PurchaseRequest callback, BillingService handledService, boolean purchasesListChanged) {
        // autoExtendTask true forces the callback even when the list changed.
        if (autoExtendTask || !purchasesListChanged) {
            // The list is unchanged, so no update signal reports it: answer the request here.
            if (callback != null) {
                callback.onPurchasesChecked(handledService.getPurchases(), handledService.error != null, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports the attached service's purchases together with the given error and cancel flags.
     */
    private static final Unit onPurchasesChecked(BillingController holder, PurchaseRequest callback, boolean hasInternetError, boolean cancelled) {
        BillingService service = holder.getService();
        if (callback != null) {
            callback.onPurchasesChecked(service.getPurchases(), hasInternetError, cancelled);
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs the error's d field at severe level only when the load failed; returns Unit so it can
     * serve as a callback result.
     */
    private static final Unit logLoadError(List<Purchase> purchases, RsError error) {
        if (error != null) {
            MpLoggerKt.severe("Purchases load error: " + error.d);
        }
        return Unit.INSTANCE;
    }

    private static final Unit logLoadErrorAlt(List<Purchase> purchases, RsError error) {
        if (error != null) {
            MpLoggerKt.severe("Purchases load error: " + error.d);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the cached service for an id, or creates one through the model's factory and caches
     * it. Without a factory, Checks.fail runs and null is returned.
     */
    private final BillingService requestService(String serviceId) {
        BillingService candidate = this.serviceMap.get(serviceId);
        if (candidate == null) {
            BillingServiceFactory factory = YoModel.INSTANCE.getBillingServiceFactory();
            if (factory == null) {
                Checks.fail("Required value was null.");
                return null;
            }
            BillingService service = factory.createBillingService(serviceId);
            this.serviceMap.put(serviceId, service);
            return service;
        }
        // The service kept for an id must be the one made for it.
        if (!serviceId.equals(candidate.id)) {
            Checks.fail("Check failed.");
        }
        return candidate;
    }

    private static final Unit onSkuDetailsLoaded(boolean autoExtendTask, BillingService currentService, BillingController holder, SkuDetailsList result, Function1 callback, boolean loadedFromBothServices) {
        // Both callers pass loadedFromBothServices false, so currentService's details are always
        // loaded and added to result before the callback receives it.
        if (autoExtendTask || !loadedFromBothServices) {
            holder.collectProductIds();
            currentService.loadSkuDetails();
            result.add(currentService.getSkuDetails());
        }
        callback.invoke(result);
        return Unit.INSTANCE;
    }

    /**
     * Runs once a started service reports readiness. When it is unavailable, purchases and SKU
     * details are requested with no purchase callback. When it is available, PLAY_STORE and HUAWEI
     * builds also load the mapped service's purchases and only log errors.
     */
    private static final Unit startWithService(BillingController holder, boolean serviceAvailable) {
        Unit result = Unit.INSTANCE;
        if (!serviceAvailable) {
            holder.requestPurchases(null, false);
            holder.requestSkuDetailsTask(false, new SkuCallback(23));
            return result;
        }

        String serviceId = (String) YoModel.INSTANCE.getSTORE_TO_BILLING().get(Platform.store);
        if (serviceId == null) {
            Checks.fail("Required value was null.");
            return null;
        }

        if (Platform.store == Store.PLAY_STORE || Platform.store == Store.HUAWEI) {
            BillingService service = holder.requestService(serviceId);
            service.loadPurchases(changed -> logLoadErrorAlt(service.getPurchases(), service.error));
        }
        return result;
    }

    private static final Unit startStarter(BillingStarter worker) {
        // getClass() throws NullPointerException for a null worker before start is called.
        worker.getClass();
        worker.start();

        return Unit.INSTANCE;
    }

    private final void updateService() {
        // Switches only when the user has no saved choice, and re-attaches only when the preferred
        // id differs from the current one. Repeated calls with no change leave the attachment
        // alone. An attached service is required.
        if (getModel().getSelectedServiceId() == null) {
            String serviceId = findPreferredServiceId();
            BillingService current = getService();
            if (!serviceId.equals(current.id)) {
                attach(serviceId);
            }
        }
    }
}
