// Stand-in for the VK ID SDK (not served by a registry): the one-tap sheet's state.
package com.vk.id.onetap.compose.onetap.sheet;

public final class OneTapBottomSheetState {
    private OneTapBottomSheetState() {
    }

    /** By default every change of the sheet's shown state is accepted. */
    public static Object a(Boolean shown) {
        return Boolean.TRUE;
    }
}
