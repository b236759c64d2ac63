package yo.lib.mp.model.options;

/* The user's options for the app's look. */
public final class UiOptions {
    public static final UiOptions INSTANCE = new UiOptions();
    public boolean toShowCopyrightBar = true;

    private UiOptions() {
    }

    public final void setToShowCopyrightBar(boolean value) {
        toShowCopyrightBar = value;
    }
}
