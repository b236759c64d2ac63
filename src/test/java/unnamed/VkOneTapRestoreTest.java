package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.vk.id.VKIDUser;
import com.vk.id.auth.VKIDAuthUiParams;
import com.vk.id.group.subscription.common.fail.VKIDGroupSubscriptionFail;
import com.vk.id.internal.auth.app.SilentAuthServicesProvider;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VkOneTapRestoreTest {
    @Test
    public void restoreFunctionsAndSilentAuthFilterRunAgainstTheSdkStandIn() {
        Object[] inputs = {new IllegalStateException("a"), new IllegalStateException("b"), new IllegalStateException("c"),
                new VKIDGroupSubscriptionFail(), new VKIDAuthUiParams.Builder(), Boolean.FALSE, new VKIDUser()};
        List<Object> results = new ArrayList<>();
        for (int i = 0; i <= 6; i++) {
            results.add(new ValueRestorer(i).invoke(inputs[i]));
        }
        assertEquals(List.of(Unit.INSTANCE, Unit.INSTANCE, Unit.INSTANCE, Unit.INSTANCE, Unit.INSTANCE, true, Unit.INSTANCE), results);
        assertEquals(List.of("auth_error: a", "alternate_auth_error: b", "retry_auth_error: c"), OneTapBottomSheetAnalytics.events);

        SilentAuthServicesProvider provider = new SilentAuthServicesProvider(Set.of("com.vkontakte.android"));
        List<ComponentName> services = new ArrayList<>();
        for (String pkg : new String[] {"com.vkontakte.android", "com.example.other"}) {
            ResolveInfo info = new ResolveInfo();
            info.serviceInfo = new ServiceInfo();
            info.serviceInfo.packageName = pkg;
            info.serviceInfo.name = pkg + ".SilentAuthService";
            new SwitchCallback(16, provider, services).invoke(info);
        }
        assertEquals(List.of(new ComponentName("com.vkontakte.android", "com.vkontakte.android.SilentAuthService")), services);
    }
}
