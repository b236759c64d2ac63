/*
 * Helpers for sharing a landscape: a bundle holding a FileProvider content uri for its file, a
 * send intent built around that bundle, and logging formatted with the US locale.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.landscape.LandscapeInfo;

public final class LandscapeShare {
    private LandscapeShare() {
    }

    public static Bundle buildShareUris(Context context, LandscapeInfo info, String authority) {
        Bundle bundle = new Bundle();
        File file = LandscapeFiles.fileOf(info);
        // When the file is missing the bundle stays empty, so the intent then carries no stream.
        if (file.exists()) {
            bundle.putParcelable(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, authority, file));
        }
        return bundle;
    }

    public static Intent createShareIntent(Bundle extras) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.putExtras(extras);
        // Lets the receiving app read the content uri without holding the provider's permission
        // itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static void logFormat(String tag, String format, Object... args) {
        MpLoggerKt.log(tag, String.format(Locale.US, format, args));
    }
}
