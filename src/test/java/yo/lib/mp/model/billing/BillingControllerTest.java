/*
 * Exercises BillingController against the YoModel singletons and the static Platform.store. The
 * first test starts one controller per store and checks which service id it picks and which
 * product ids its SKU details request reports. The second checks that purchases start empty and
 * that adding purchases sets the billing model's purchase and the licence. Because these statics
 * outlive a test, reset() restores them after each one.
 */
package yo.lib.mp.model.billing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Platform;
import unnamed.Purchase;
import unnamed.Store;
import unnamed.StoreBillingService;
import yo.lib.mp.model.YoModel;

@RunWith(RobolectricTestRunner.class)
public class BillingControllerTest {
    /**
     * Runs after every test: it puts the store back to PLAY_STORE, empties the remote config
     * values, then clears the billing model's purchase and applies that change.
     */
    @After
    public void reset() {
        Platform.store = Store.PLAY_STORE;
        YoModel.INSTANCE.getRemoteConfig().values.clear();
        YoModel.billingModel.setPurchase(null);
        YoModel.billingModel.apply();
    }

    @Test
    public void startsEachStoreOnItsServiceWithTheConfiguredProducts() {
        // With year_sku empty and sale_year_sku set to sale_1, the expected list below lacks
        // unlimited_yearly even though the catalog prices it, and includes sale_1.
        YoModel.INSTANCE.getRemoteConfig().values.putAll(Map.of("year_sku", "", "sale_year_sku", "sale_1"));
        Store[] stores = {Store.PLAY_STORE, Store.HUAWEI, Store.APPBAZAR, Store.RUSTORE};
        // Parallel to stores: APPBAZAR is expected on the play service and RUSTORE on rustore_new.
        String[] services = {"play", "huawei", "play", "rustore_new"};
        for (int i = 0; i < stores.length; i++) {
            // The ru.vk.store package is installed in the shadow package manager before RUSTORE is
            // selected, and the rustore_new service is asserted with it present.
            if (stores[i] == Store.RUSTORE) {
                PackageInfo rustore = new PackageInfo();
                rustore.packageName = "ru.vk.store";
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(rustore);
            }
            Platform.store = stores[i];
            BillingController controller = new BillingController();
            controller.start();
            assertTrue(controller.isStarted());
            assertEquals(services[i], controller.getService().id);
            ((StoreBillingService) controller.getService()).catalog.putAll(Map.of("unlimited_monthly", "$1",
                    "unlimited_yearly", "$9", "unlimited_lifetime", "$20", "sale_1", "$5", "one_year_40_off", "$6"));
            List<String> ids = new ArrayList<>();
            // Collects the keys of the details map in iteration order; assertEquals compares
            // lists, so order matters as well as content.
            controller.requestSkuDetailsTask(false, details -> ids.addAll(((Map<String, String>) details).keySet()));
            List<String> expected = new ArrayList<>(List.of("unlimited_monthly", "unlimited_lifetime", "sale_1"));
            // HUAWEI is the only store whose expected ids end with one_year_40_off.
            if (stores[i] == Store.HUAWEI) {
                expected.add("one_year_40_off");
            }
            assertEquals(expected, ids);
        }
    }

    @Test
    public void purchasesAreEmptyUntilATestGivesSomeAndTheLastMatchCounts() {
        BillingController controller = new BillingController();
        controller.start();
        List<List<Purchase>> answers = new ArrayList<>();
        // With no purchases yet, the callback has already run exactly once with an empty list by
        // the time the assertion below executes.
        controller.requestPurchases((purchases, hasInternetError, cancelled) -> answers.add(purchases), false);
        assertEquals(List.of(List.of()), answers);
        assertTrue(YoModel.INSTANCE.getLicenseManager().isFree());

        StoreBillingService store = (StoreBillingService) controller.getService();
        store.addPurchase(new Purchase("unlimited_monthly"));
        store.addPurchase(new Purchase("unlimited_yearly"));
        // Three purchases in this order: the unknown product comes last, yet the model holds
        // unlimited_yearly, so the unrecognised id does not replace the last recognised one.
        store.addPurchase(new Purchase("unknown_product"));
        assertEquals("unlimited_yearly", YoModel.billingModel.getPurchase().getProductId());
        assertFalse(YoModel.INSTANCE.getLicenseManager().isFree());
    }
}
