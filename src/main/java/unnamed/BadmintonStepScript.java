/*
 * Kind 0 finishes the other player's current script, plays the win animation and finishes inside
 * doStart; kind 1 counts its ticks and finishes after 600 ms.
 */
package unnamed;

/** Kind 1: the shuttle's flight between strokes; kind 0: the winner's cheer. */
public final class BadmintonStepScript extends Script {
    public final BadmintonScene scene;
    public final int kind;
    public long elapsed;

    public BadmintonStepScript(BadmintonScene scene, int kind) {
        super(kind == 1 ? "shuttle" : "cheer");
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    protected void doStart() {
        if (kind == 0) {
            Script other = scene.getOtherPlayer().getScript();
            if (other != null) {
                other.finish();
            }
            animate(this, "grandpa/badminton/win", 6);
            finish();
        }
    }

    @Override
    protected void doTick(long ms) {
        elapsed += ms;
        // Kind 0 has already finished in doStart; with 16 ms ticks, kind 1 ends on the 38th tick
        // (608 ms).
        if (kind == 1 && elapsed >= 600) {
            finish();
        }
    }
}
