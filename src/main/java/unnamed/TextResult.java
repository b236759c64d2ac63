package unnamed;

import rs.core.RsError;

/* A text or the error that kept it from being read. */
public final class TextResult {
    public final String text;
    /**
     * Either field may be null; the constructor checks neither.
     */
    public final RsError error;

    public TextResult(String text, RsError error) {
        this.text = text;
        this.error = error;
    }
}
