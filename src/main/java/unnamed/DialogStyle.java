package unnamed;

/* How a dialog is presented (8: trial offer, 9: trial over); both show as an alert dialog here. */
public final class DialogStyle {
    public final int kind;

    public DialogStyle(int kind) {
        // Only records the style asked for; both kinds show alike.
        this.kind = kind;
    }
}
