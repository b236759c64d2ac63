/*
 * A creature script that adds one "jump" spine track on start, then finishes at once.
 */
package unnamed;

public final class JumpScene extends CreatureScript {
    public JumpScene() {
        super("jump");
    }

    @Override
    protected void doStart() {
        add(new GrandpaSpineTrack(this, "jump", 7), null);
        finish();
    }
}
