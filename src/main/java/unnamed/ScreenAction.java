/*
 * A Runnable that sets the screen's shown field by kind; the constructor accepts any kind, so an
 * unknown one fails with IllegalStateException only when run.
 */
package unnamed;

/* Navigation actions told apart by kind; 1 opens the football game. */
public final class ScreenAction implements Runnable {
    public final int kind;
    public final ScreenBase screen;

    public ScreenAction(int kind, ScreenBase screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                screen.shown = "football";
                return;
            default:
                throw new IllegalStateException("Unknown action " + kind);
        }
    }
}
