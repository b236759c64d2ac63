package unnamed;

import rs.core.RsError;

/* A text or the error that kept it from being read. */
public final class re5 {
    public final String text;
    public final RsError error;

    public re5(String text, RsError error) {
        this.text = text;
        this.error = error;
    }
}
