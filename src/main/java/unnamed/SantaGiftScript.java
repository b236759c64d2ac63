/*
 * A script that plays santa/drop on its actor, queues a ScriptAction of kind 18 after it, then
 * finishes. getView returns the actor's stage.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.Arena;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class SantaGiftScript extends Script {
    public ArenaActor gift;

    public SantaGiftScript(ArenaActor gift) {
        super("santa_gift");
        this.gift = gift;
    }

    public Arena getView() {
        return getActor().getStage();
    }

    @Override
    protected void doStart() {
        animate(this, "santa/drop", 6);
        add(new ScriptAction(this, 18), null);
        finish();
    }
}
