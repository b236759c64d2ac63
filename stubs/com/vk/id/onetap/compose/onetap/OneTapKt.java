// Stand-in for the VK ID SDK (not served by a registry): the one-tap button's default callbacks.
package com.vk.id.onetap.compose.onetap;

import com.vk.id.VKIDUser;

import kotlin.Unit;

public final class OneTapKt {
    private OneTapKt() {
    }

    /** The default "user fetched" callback does nothing. */
    public static Object c(VKIDUser user) {
        return Unit.INSTANCE;
    }
}
