package unnamed;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/* Document files in a content tree (storage access framework), through androidx documentfile. */
public final class DocumentFiles {
    private DocumentFiles() {
    }

    /** The file at a "/"-separated path inside the tree, or null when a part of it is missing. */
    public static DocumentFile find(DocumentFile tree, String path, boolean ignoreCase) {
        DocumentFile file = tree;
        // Empty parts, from leading, trailing or doubled slashes, are skipped, so an empty path
        // gives the tree itself.
        for (String name : path.split("/")) {
            if (name.isEmpty()) {
                continue;
            }
            DocumentFile next = null;
            // Children are listed again at each level; when names repeat, the first match wins.
            for (DocumentFile child : file.listFiles()) {
                if (ignoreCase ? name.equalsIgnoreCase(child.getName()) : name.equals(child.getName())) {
                    next = child;
                    break;
                }
            }
            if (next == null) {
                return null;
            }
            file = next;
        }
        return file;
    }

    /** The tree of a tree uri, or null when the uri is not one. */
    public static DocumentFile fromTreeUri(Uri treeUri) {
        try {
            // Uses the context held by RsSystemContext.instance.
            return DocumentFile.fromTreeUri(RsSystemContext.instance.context, treeUri);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
