/*
 * On start, sets the actor's activity to seat, queues the animation named after this script, and
 * finishes once that animation ends.
 */
package unnamed;

public final class SeatStepScript extends Script {
    public final int kind;

    public SeatStepScript(SeatScript seat, int kind) {
        super("seat/sit_down");
        this.kind = kind;
    }

    @Override
    protected void doStart() {
        ((yo.lib.mp.gl.landscape.arena.ArenaActor) getActor()).setActivity("seat");
        animate(this, name, 6);
        finish();
    }
}
