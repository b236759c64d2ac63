// Stand-in for the VK ID SDK (not served by a registry): the one-tap sheet's error tracking; it
// keeps the tracked events in memory instead of sending them.
package com.vk.id.onetap.compose.onetap.sheet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class OneTapBottomSheetAnalytics {
    public static final List<String> events = new ArrayList<>();

    private OneTapBottomSheetAnalytics() {
    }

    private static Object track(String event, Throwable error) {
        events.add(event + ": " + error.getMessage());
        return Unit.INSTANCE;
    }

    public static Object c(Throwable error) {
        return track("auth_error", error);
    }

    public static Object v(Throwable error) {
        return track("alternate_auth_error", error);
    }

    public static Object r(Throwable error) {
        return track("retry_auth_error", error);
    }
}
