package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.options.UiOptions;

@RunWith(RobolectricTestRunner.class)
public class CopyrightBarOptionTest {
    @Test
    public void aFreeUserIsSentToPremiumAndAPaidUserSavesTheOption() {
        CopyrightBarViewModel viewModel = new CopyrightBarViewModel();
        CopyrightBarController controller = new CopyrightBarController();
        int[] opened = {0};
        controller.switchToPremiumListener = () -> opened[0]++;
        UiOptions.INSTANCE.toShowCopyrightBar = true;

        new SwitchCallback(5, viewModel, controller).invoke(Boolean.FALSE);
        assertEquals(Boolean.TRUE, viewModel.premiumRequested.value);
        assertEquals(1, opened[0]);
        assertTrue(UiOptions.INSTANCE.toShowCopyrightBar);

        YoModel.billingModel.setPurchase(new Purchase("unlimited_lifetime"));
        YoModel.billingModel.apply();
        new SwitchCallback(5, viewModel, controller).invoke(Boolean.FALSE);
        assertFalse(UiOptions.INSTANCE.toShowCopyrightBar);
        // Clears the purchase so the shared billing model is left without it.
        YoModel.billingModel.setPurchase(null);
        YoModel.billingModel.apply();
    }
}
