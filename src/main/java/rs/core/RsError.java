package rs.core;

/** An error a task finishes with: an id ("error", "storageAccessDenied"), a shown message and details. */
public class RsError extends RuntimeException {
    public final String id;
    /**
     * Holds the details; unlike id, it can be replaced after construction.
     */
    public String d;

    public RsError(String id, String message, String details) {
        super(message);
        this.id = id;
        this.d = details;
    }
}
