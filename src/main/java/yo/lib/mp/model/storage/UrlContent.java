/*
 * Opens and reads files addressed by Android content URIs, including files looked up by name
 * inside a document tree. For a tree, the string is parsed to a Uri, and DocumentFiles.fromTreeUri
 * resolves the tree. DocumentFiles.find then locates the file, and openStream opens it through the
 * ContentResolver, turning its exceptions into RsError values. Results travel as a StreamResult
 * holding either a stream or an error, and loadTextFileAtContentUrl decodes the stream as UTF-8
 * into a TextResult.
 */
package yo.lib.mp.model.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import androidx.documentfile.provider.DocumentFile;

import rs.core.MpLogger;
import rs.core.RsError;

import unnamed.ErrorReporter;
import unnamed.TextResult;
import unnamed.RsSystemContext;
import unnamed.DocumentFiles;
import kotlin.text.StringsKt;
import unnamed.I18n;
import java.nio.charset.StandardCharsets;

public final class UrlContent {
    public static final UrlContent INSTANCE = new UrlContent();

    private UrlContent() {
    }

    /**
     * If openInputStream returns null without throwing, the result carries neither a stream nor an
     * error.
     */
    private final StreamResult openStream(Uri uri) {
        InputStream input = null;
        RsError error = null;
        Context context = RsSystemContext.instance.context;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            //returns input stream
            input = contentResolver.openInputStream(uri);
        } catch (IllegalArgumentException e) {
            MpLogger log = MpLogger.INSTANCE;
            // The URI is added to the ErrorReporter context before reporting. Only this branch
            // reports; the other branches just build an RsError.
            ErrorReporter.context.put("url", uri.toString());
            ErrorReporter.report(e);
            error = new RsError("error", I18n.translate("Error"), e.getMessage());
        } catch (SecurityException e) {
            String osMessage = e.getMessage();
            // The match is case-sensitive because ignoreCase is false. A match becomes
            // storageAccessDenied with the raw OS text kept in d, and any other message, or none,
            // becomes a generic error.
            if (osMessage != null && StringsKt.contains(osMessage, "Permission Denial", false)) {
                error = new RsError("storageAccessDenied", I18n.translate("Storage access denied"), (String) null);
                error.d = osMessage;
            } else {
                error = new RsError("error", I18n.translate("Error"), osMessage);
            }
        } catch (IOException e) {
            // Includes the FileNotFoundException that openInputStream throws when the provider
            // cannot open the URI.
            error = new RsError("error", I18n.translate("Error"), e.getMessage());
        } catch (IllegalStateException e) {
            error = new RsError("error", I18n.translate("Error"), e.getMessage());
        }
        if (input == null) {
            return new StreamResult(null, error);
        } else {
            return new StreamResult(input, null);
        }
    }

    public final DocumentFile findFileInContentUrl(Uri contentUri, String filePath) {
        // Calling getClass() on null throws NullPointerException, so both arguments must be
        // non-null; the other public methods use the same guard.
        contentUri.getClass();
        filePath.getClass();
        DocumentFile tree = DocumentFiles.fromTreeUri(contentUri);
        if (tree == null) {
            return null;
        }
        DocumentFile file = DocumentFiles.find(tree, filePath, true);
        return file;
    }

    public final boolean isDirectory(String uriPath) {
        uriPath.getClass();
        Uri uri = Uri.parse(uriPath);
        DocumentFile file = DocumentFile.fromTreeUri(RsSystemContext.instance.context, uri);
        if (file.isDirectory()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null when the stream cannot be opened, so the error detail is lost here; the stream
     * is closed once read.
     */
    public final byte[] loadBytes(Uri uri) throws IOException {
        uri.getClass();
        StreamResult result = openStream(uri);
        Object stream = result.getStream();
        InputStream inputStream = null;
        // The instanceof test also rejects a null stream.
        if (stream instanceof InputStream) {
            inputStream = (InputStream) stream;
        }
        if (inputStream == null) {
            return null;
        }
        try {
            return inputStream.readAllBytes();
        } finally {
            inputStream.close();
        }
    }

    /**
     * Checked exceptions from reading or closing escape undeclared through sneakyThrow rather than
     * turning into a TextResult error.
     */
    public final TextResult loadTextFileAtContentUrl(String uriPath, String rsFileName) {
        try {
            uriPath.getClass();
            rsFileName.getClass();
            StreamResult result = openStreamForFileAtContentUrl(uriPath, rsFileName);
            Object stream = result.getStream();
            InputStream input = null;
            if (stream instanceof InputStream) {
                input = (InputStream) stream;
            }
            if (input == null) {
                // The StreamResult error is passed on unchanged: either a lookup failure from
                // openStreamForFileAtContentUrl or an RsError built in openStream.
                return new TextResult(null, result.getError());
            }
            try {
                // Malformed UTF-8 bytes become replacement characters instead of raising an error.
                String text = new String(input.readAllBytes(), StandardCharsets.UTF_8);
                return new TextResult(text, null);
            } finally {
                // Closed whether or not the read succeeds.
                input.close();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final StreamResult openStreamForFileAtContentUrl(Uri contentUri, String rsFileName) {
        contentUri.getClass();
        rsFileName.getClass();
        DocumentFile tree = DocumentFiles.fromTreeUri(contentUri);
        if (tree == null) {
            // Lookup failures come back as StreamResult errors rather than null; for example, a
            // missing settings.json gives "Can't open file settings.json".
            return StreamResult.Companion.error("Can't open tree uri");
        }
        DocumentFile treeFile = DocumentFiles.find(tree, rsFileName, true);
        if (treeFile == null) {
            return StreamResult.Companion.error("Can't open file " + rsFileName);
        }
        Uri contentUrl = treeFile.getUri();
        contentUrl.getClass();
        return openStream(contentUrl);
    }

    public final StreamResult openStreamForFileAtContentUrl(String uriPath, String rsFileName) {
        uriPath.getClass();
        rsFileName.getClass();
        Uri contentUri = Uri.parse(uriPath);
        contentUri.getClass();
        return openStreamForFileAtContentUrl(contentUri, rsFileName);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the throwable propagates as
        // it is. At the call site T is inferred as RuntimeException, so no throws clause is
        // needed, and the return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
