package unnamed;

/* Navigation actions told apart by kind; 4 opens a surprise on the screen. */
public final class SurpriseAction implements Runnable {
    public final int kind;
    public final ScreenBase screen;
    public final String id;

    public SurpriseAction(int kind, ScreenBase screen, String id) {
        this.kind = kind;
        this.screen = screen;
        this.id = id;
    }

    @Override
    public void run() {
        // Only kind 4 is handled; any other kind fails when run, not when constructed.
        switch (kind) {
            case 4:
                screen.shown = id;
                return;
            default:
                throw new IllegalStateException("Unknown action " + kind);
        }
    }
}
