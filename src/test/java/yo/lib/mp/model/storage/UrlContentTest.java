/*
 * Serves a temporary folder as a documents tree through FolderProvider and checks UrlContent
 * against it. UrlContent must read a file by its path relative to the tree, report a missing file
 * by path, and see the tree as a directory. It must also find a file's DocumentFile, load its
 * bytes and close the descriptor it opened. Finally, it must turn a SecurityException from the
 * provider into a storageAccessDenied error. The provider and the test share its static fields,
 * which are set by the test and read by the provider.
 */
package yo.lib.mp.model.storage;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlContentTest {
    private static final String AUTHORITY = "yo.test.documents";

    // A document tree over a folder: document ids are paths inside it.
    public static final class FolderProvider extends ContentProvider {
        /**
         * Base of every document id; query and openFile both resolve ids against it, so it must be
         * set before the provider gets any request.
         */
        static File folder;
        /**
         * When true, openFile throws SecurityException instead of opening anything.
         */
        static boolean denied;
        /**
         * Last descriptor returned by openFile, kept so the test can check afterwards that it was
         * closed.
         */
        static ParcelFileDescriptor opened;

        @Override
        public boolean onCreate() { return true; }

        // One column at a time is asked for: child ids, a name or a mime type.
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // An id such as root/landscapes is resolved under folder, so the tree root id root
            // maps to folder/root.
            String id = DocumentsContract.getDocumentId(uri);
            File file = new File(folder, id);
            MatrixCursor cursor = new MatrixCursor(projection);
            // A children URI yields one row per directory entry in the form id/name, which is the
            // id the caller uses to query that entry next.
            if ("children".equals(uri.getLastPathSegment())) {
                for (String name : file.list()) {
                    cursor.addRow(new Object[]{id + "/" + name});
                }
            } else {
                // Any other URI yields one row: the file name when the display name column is
                // requested, otherwise the MIME type, either the directory type or text/plain for
                // every file.
                cursor.addRow(new Object[]{Document.COLUMN_DISPLAY_NAME.equals(projection[0]) ? file.getName()
                        : file.isDirectory() ? Document.MIME_TYPE_DIR : "text/plain"});
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            if (denied) {
                throw new SecurityException("Permission Denial: reading " + uri + " requires a grant");
            }
            // Stored before it is returned, so the test can later see whether UrlContent closed
            // it.
            return opened = ParcelFileDescriptor.open(new File(folder, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * This method and the three that follow are required by ContentProvider and have no effect
         * here.
         */
        @Override
        public String getType(Uri uri) { return null; }

        @Override
        public Uri insert(Uri uri, ContentValues values) { return null; }

        @Override
        public int delete(Uri uri, String selection, String[] args) { return 0; }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void readsFilesInsideAContentTree() throws Exception {
        File folder = Files.createTempDirectory("tree").toFile();
        String json = "{\"name\":\"Ocean\"}", path = "landscapes/ocean/manifest.json";
        // Creates folder/root/landscapes/ocean; since the tree's root document is root, path is
        // relative to that root.
        new File(folder, "root/landscapes/ocean").mkdirs();
        Files.write(new File(folder, "root/" + path).toPath(), json.getBytes(StandardCharsets.UTF_8));
        FolderProvider.folder = folder;
        // Registers the provider under AUTHORITY so that content URIs with this authority reach
        // it.
        Robolectric.setupContentProvider(FolderProvider.class, AUTHORITY);
        // Tree URI whose root document id is root.
        String tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root").toString();
        UrlContent content = UrlContent.INSTANCE;

        assertEquals(json, content.loadTextFileAtContentUrl(tree, path).text);
        // sky.json does not exist; the error message quotes the relative path as passed, not the
        // full URI.
        assertEquals("Can't open file landscapes/sky.json", content.loadTextFileAtContentUrl(tree, "landscapes/sky.json").error.getMessage());
        assertTrue(content.isDirectory(tree));
        DocumentFile file = content.findFileInContentUrl(Uri.parse(tree), path);
        assertFalse(file.isDirectory());
        assertArrayEquals(json.getBytes(StandardCharsets.UTF_8), content.loadBytes(file.getUri()));
        // The descriptor openFile handed out must no longer be valid, which shows loadBytes closed
        // it.
        assertFalse(FolderProvider.opened.getFileDescriptor().valid());

        // Set last because every openFile after this throws; the same read then reports the error
        // id storageAccessDenied instead of text.
        FolderProvider.denied = true;
        assertEquals("storageAccessDenied", content.loadTextFileAtContentUrl(tree, path).error.id);
    }
}
