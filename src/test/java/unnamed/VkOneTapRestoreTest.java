/*
 * Builds one ValueRestorer per index 0 to 6, invokes each on the input at the same index, and
 * checks the collected results in order. Every call answers Unit.INSTANCE except index 5, which is
 * given Boolean.FALSE and answers true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.vk.id.VKIDUser;
import com.vk.id.auth.VKIDAuthUiParams;
import com.vk.id.group.subscription.common.fail.VKIDGroupSubscriptionFail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VkOneTapRestoreTest {
    @Test
    public void restoreFunctionsRunAgainstTheSdkStandIn() {
        // The array position is the restorer index, so reordering these inputs changes which
        // restorer receives which value.
        Object[] inputs = {new IllegalStateException("a"), new IllegalStateException("b"), new IllegalStateException("c"),
                new VKIDGroupSubscriptionFail(), new VKIDAuthUiParams.Builder(), Boolean.FALSE, new VKIDUser()};
        List<Object> results = new ArrayList<>();
        for (int i = 0; i <= 6; i++) {
            results.add(new ValueRestorer(i).invoke(inputs[i]));
        }
        assertEquals(List.of(Unit.INSTANCE, Unit.INSTANCE, Unit.INSTANCE, Unit.INSTANCE, Unit.INSTANCE, true, Unit.INSTANCE), results);
    }
}
