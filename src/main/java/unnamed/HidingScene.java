/*
 * A creature script that queues one grandpa spine track per animation in array order, hide/start
 * before hide/end, then finishes.
 */
package unnamed;

public final class HidingScene extends CreatureScript {
    public static final String[] animations = {"hide/start", "hide/end"};

    public HidingScene() {
        super("hiding");
    }

    @Override
    protected void doStart() {
        for (String animation : animations) {
            add(new GrandpaSpineTrack(this, animation), null);
        }
        finish();
    }
}
