/*
 * Plays the "tree/climb" animation through animate and finishes within the same doStart call.
 */
package unnamed;

public final class TreeStepScript extends Script {
    public TreeStepScript(TreeScript tree) {
        super("tree/climb");
    }

    @Override
    protected void doStart() {
        animate(this, name, 6);
        finish();
    }
}
