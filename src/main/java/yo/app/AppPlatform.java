package yo.app;

import android.view.View;

import unnamed.Notice;
import unnamed.Platform;

/* The Android platform of a screen: notices and dialogs are shown over its host view. */
public final class AppPlatform extends Platform {
    public final View host;

    public AppPlatform(View host) {
        this.host = host;
    }

    @Override
    public Notice createNotice() {
        // Each call builds a new notice from the host view's context.
        return new Notice(host.getContext());
    }
}
