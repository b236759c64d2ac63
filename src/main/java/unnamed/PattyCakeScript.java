/*
 * On start, adds three identical "patty_cake/default" tracks, then calls finish right away.
 */
package unnamed;

public final class PattyCakeScript extends CreatureScript {
    public PattyCakeScript() {
        super("patty_cake");
    }

    @Override
    protected void doStart() {
        for (int i = 0; i < 3; i++) {
            add(new GrandpaSpineTrack("patty_cake/default", false, this), null);
        }
        finish();
    }
}
