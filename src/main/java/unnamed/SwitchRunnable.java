/*
 * Defers one call until run. run casts owner to SpineTrackOwner and action to PendingTrackAction,
 * so a mismatched pair fails with ClassCastException when the runnable runs, not when it is built.
 */
package unnamed;

/** Kind 10: plays the owner's pending track action. */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object action;

    public SwitchRunnable(int kind, Object owner, Object action) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void run() {
        ((SpineTrackOwner) owner).playPending((PendingTrackAction) action);
    }
}
