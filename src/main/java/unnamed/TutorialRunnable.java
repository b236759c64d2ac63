/*
 * Wraps one tutorial step for a controller as a Runnable.
 */
package unnamed;

/* Tutorial steps told apart by kind: 1 shows the tutorial again, 2 ends it. */
public final class TutorialRunnable implements Runnable {
    public final TutorialController controller;
    public final int kind;

    public TutorialRunnable(TutorialController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                controller.start();
                return;
            case 2:
                // Ending clears only active; shownCount and the model's tutorialState are left
                // unchanged.
                controller.active = false;
                return;
            default:
                // An unknown kind fails when the runnable runs, not when it is constructed.
                throw new IllegalStateException("Unknown tutorial step " + kind);
        }
    }
}
