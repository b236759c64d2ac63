package unnamed;

import kotlin.jvm.functions.Function1;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * A script of grandpa with a partner: onEnter and onAction when it starts, onRelease when it ends.
 * While an exclusive script runs, no other activity is allowed.
 */
public class GrandpaScript extends CreatureScript {
    public boolean exclusive;
    public ArenaActor partner;

    public GrandpaScript(String name) {
        super(name);
    }

    public boolean isAllowed(String name) {
        // The name is ignored: an exclusive script refuses everything, any other allows
        // everything.
        return !exclusive;
    }

    public ArenaActor getPartner() {
        return partner;
    }

    public boolean isHolding(int item) {
        // Compares the held item id; 0 means empty hands.
        return ((HumanCreature) getActor()).holding == item;
    }

    @Override
    protected void doStart() {
        onEnter();
        onAction();
    }

    @Override
    protected void doFinish() {
        onRelease();
    }

    public void onEnter() {
    }

    public void onAction() {
    }

    public void onRelease() {
    }

    /** Queues a step: a script, or a callback called with a SceneEvent. */
    public final void runScript(Object step) {
        // Queued with no callback.
        add(step, null);
    }

    /**
     * startScript and queueScript both only queue; neither runs the script at once.
     */
    public final void startScript(Script script, Function1 callback) {
        add(script, callback);
    }

    public final void queueScript(Script script, Function1 callback) {
        add(script, callback);
    }
}
