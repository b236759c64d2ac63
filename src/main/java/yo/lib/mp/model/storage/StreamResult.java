/*
 * Pairs an opened stream with an error. The Companion's error() builds the failed form, with no
 * stream and an RsError whose first field is "error" and which holds the message.
 */
package yo.lib.mp.model.storage;

import rs.core.RsError;

/* An opened stream or the error that kept it from opening. */
public final class StreamResult {
    public static final Companion Companion = new Companion();
    private final Object stream;
    private final RsError error;

    public StreamResult(Object stream, RsError error) {
        this.stream = stream;
        this.error = error;
    }

    /**
     * Null for a result made by Companion.error.
     */
    public final Object getStream() {
        return stream;
    }

    public final RsError getError() {
        return error;
    }

    public static final class Companion {
        public final StreamResult error(String message) {
            return new StreamResult(null, new RsError("error", message, null));
        }
    }
}
