/*
 * Runs the walk track script and, on each tick, finishes once the entry on track 0 reports
 * complete.
 */
package unnamed;

public final class StepScript extends TrackScript {
    public StepScript() {
        super("walk", 15);
    }

    public HumanCreature getCharacter() {
        return (HumanCreature) getActor();
    }

    @Override
    protected void doTick(long ms) {
        if (getActor().spineObject.getTrackEntry(0).isComplete()) {
            finish();
        }
    }
}
