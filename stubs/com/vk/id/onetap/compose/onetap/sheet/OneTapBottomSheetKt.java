// Stand-in for the VK ID SDK (not served by a registry): the one-tap sheet's default callbacks.
package com.vk.id.onetap.compose.onetap.sheet;

import com.vk.id.auth.VKIDAuthUiParams;
import com.vk.id.group.subscription.common.fail.VKIDGroupSubscriptionFail;

import kotlin.Unit;

public final class OneTapBottomSheetKt {
    private OneTapBottomSheetKt() {
    }

    /** The default group subscription failure callback does nothing. */
    public static Object m(VKIDGroupSubscriptionFail fail) {
        return Unit.INSTANCE;
    }

    /** The default sign-in parameters leave the builder as it is. */
    public static Object h(VKIDAuthUiParams.Builder builder) {
        return Unit.INSTANCE;
    }
}
