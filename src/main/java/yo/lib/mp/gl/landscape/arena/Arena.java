/*
 * Keeps the arena's actors both in a list and as display children, along with its layout, ground,
 * slots and pose tracker. add() links an actor to this stage, lists it, attaches it as a child and
 * only then starts it. Starting projects the actor through this stage's projector. Stage edges
 * left and right start at 0 and 1000.
 */
package yo.lib.mp.gl.landscape.arena;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ArenaLayout;
import unnamed.Ground;
import unnamed.Landscape;
import unnamed.LevelId;
import unnamed.NodeContainer;
import unnamed.OpponentActor;
import unnamed.PartnerActor;
import unnamed.PoseSensorTracker;
import unnamed.Projector;
import unnamed.Slot;
import unnamed.SlotSet;
import unnamed.Vec2;

/**
 * The stage of the landscape's actors. Ticking it steps every actor (its skeleton and scripts), as
 * the landscape's frame timer does.
 */
public class Arena extends NodeContainer {
    public final HashMap<LevelId, Level> levels = new HashMap<>();
    public final ArrayList<ArenaActor> actors = new ArrayList<>();
    public Projector projector = new Projector(1000.0f, 0.0f);
    /**
     * left and right bound the stage in world x; entryX places actors just outside them.
     */
    public float left;
    public float right = 1000.0f;
    public ArenaActor focusedActor;
    public Landscape landscape;
    public final NodeContainer container = new NodeContainer();
    public final SlotSet slots = new SlotSet();
    public final Slot slot = new Slot(new Vec2());
    public final ArenaLayout layout = new ArenaLayout();
    public final Ground ground = new Ground();
    public final PoseSensorTracker poseSensorTracker = new PoseSensorTracker();
    public PartnerActor partner;
    public OpponentActor opponent;

    public Arena() {
        // container is the first child, so actors added later come after it among the children.
        addChild(container);
    }

    public void add(ArenaActor actor) {
        // stage is set before start() because start projects through stage.projector and does
        // nothing without a stage.
        actor.stage = this;
        actors.add(actor);
        addChild(actor);
        actor.start();
    }

    public void tick(long ms) {
        // A copy is iterated because an actor that disposes itself during its tick removes itself
        // from actors.
        for (ArenaActor actor : new ArrayList<>(actors)) {
            actor.tick(ms);
        }
    }

    public ArenaActor getFocusedActor() {
        return focusedActor;
    }

    public void setFocusedActor(ArenaActor actor) {
        focusedActor = actor;
    }

    public PoseSensorTracker getPoseSensorTracker() {
        return poseSensorTracker;
    }

    public PartnerActor getPartner() {
        return partner;
    }

    public OpponentActor getOpponent() {
        return opponent;
    }

    public ArenaLayout getLayout() {
        return layout;
    }
}
