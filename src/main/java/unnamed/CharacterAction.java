/*
 * A single scripted action whose behavior is chosen by the kind code its constructor sets, with
 * payload holding the matching object. Each lifecycle hook (getTargetResolver, onStart, onFinish,
 * onDispose) switches on kind: 0 snow angels, 1 scenario, 2 target resolver, 3 blocking action, 4
 * yoga sequence, 5 manure, 6 sputnik and 7 snowman destroy. The cast of payload in each branch
 * relies on the constructor having paired that kind with that type.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.random.Random;

public final class CharacterAction extends ScriptedAction {
    /**
     * Selector from 0 to 7, fixed by the constructor; it decides how payload is cast in every
     * hook.
     */
    public final int kind;
    public final Object payload;

    @Override
    public TargetResolver getTargetResolver() {
        // Kind 4 holds a Lazy built from ActionFactory, so the resolver is created on first
        // request and then reused.
        if (kind == 4) {
            return (TargetResolver)((Lazy)payload).getValue();
        }

        return super.getTargetResolver();
    }

    @Override
    public void onDispose() {
        switch (kind) {
            case 1:
                ScenarioHandle event = (ScenarioHandle)payload;
                // Kind 1 disposes its scenario only if it is not already disposed.
                if (!event.isDisposed) {
                    event.dispose();
                }
                return;
            case 0, 2:
                return;
            case 3:
                // Kind 3 cancels the blocking action only while it is unfinished.
                SceneAction runnable = (BlockingAction)payload;
                if (!runnable.isFinished) {
                    runnable.cancel();
                }
                return;
            case 4:
                return;
            case 5:
                ((DisposableActor)getActor()).dispose();
                return;
            default:
                return;
        }
    }

    @Override
    public void onStart() {
        switch (kind) {
            case 0:
                SnowAngelsScene scene = (SnowAngelsScene)payload;
                SnowAngelActor angel = scene.actor;
                // Shows the imprint and turns it to the scene's facing before the start clip
                // plays.
                angel.imprint.setVisible(true);
                angel.imprint.setDirection(Directions.toDirection(scene.facing));
                ScriptedAction.animate(this, "start", 6);
                return;
            case 1:
                ScenarioHandle scenario = (ScenarioHandle)payload;
                Signal signal = scenario.onEvent;
                // The listener (code 27) is subscribed and the back-reference is set before
                // start(), so any event the scenario signals from start is already observed.
                ScenarioListener listener = new ScenarioListener(this, 27);
                signal.getClass();
                signal.subscribe(listener);
                scenario.action = this;
                scenario.start();
                return;
            case 2:
                TargetResolver resolver = (TargetResolver)payload;
                // Resolves against this actor. If the resolver yields an action, that action is
                // launched with this action's landscapeContext. This action then finishes either
                // way, so a null result simply ends it.
                resolver.resolve((ArenaActor)getActor());
                SceneAction action = resolver.getAction();
                if (action != null) {
                    ScriptedAction script = (ScriptedAction)action;
                    script.landscapeContext = landscapeContext;
                    this.launch(script, null);
                }

                this.finish();
                return;
            case 3:
                // Queues the blocking action as this action's step; onDispose cancels it if it has
                // not finished.
                enqueue((BlockingAction)payload, null);
                return;
            case 4:
                // Only the opening clip plays here; the rest of the yoga sequence is queued in
                // onFinish.
                ScriptedAction.animate(this, "fitness/lotos_face_start", 6);
                return;
            case 5:
                ManureActor manure = (ManureActor)payload;
                ManureActor.Companion.getClass();
                // Moves the manure toward ManureActor.dropTarget, queues the start and end clips,
                // then finishes at once.
                MovingActor.moveTo(manure, 3, ManureActor.dropTarget, false, false, 0.0F, 0.0F, 124);
                ScriptedAction.animate(this, "start", 6);
                ScriptedAction.animate(this, "end", 6);
                this.finish();
                return;
            case 6:
                SputnikScene sputnik = (SputnikScene)payload;
                sputnik.getSputnik().reset();
                // A false nextBoolean gives direction 2 and a true one gives direction 1, each
                // with even odds.
                sputnik.getSputnik().setDirection(!Random.Default.nextBoolean() ? 2 : 1);
                // The sputnik is added to the root content layer before it is positioned.
                requireView().getRoot().content.getLayer().container.addChild(sputnik.getSputnik());
                Projector projector = getActor().requireProjector();
                // Depth comes from worldZRange, and a height from heightRange is turned into
                // worldY by the projector at the actor's worldZ.
                sputnik.getSputnik().setWorldZ(SputnikScene.worldZRange.random());
                float z = SputnikScene.heightRange.random();
                getActor().setWorldY(projector.worldYAt(z, getActor().getWorldZ()));
                // The starting X is the arena entry point for the actor's current direction.
                getActor().setWorldX(ArenaActor.entryX((ArenaActor)getActor(), Directions.toDirection(getActor().getDirection()), 2));

                MoveAction move = new LinearMoveAction(0.2F, 2);
                // The tilt is random within -2..2 degrees, converted to radians; for example, 2°
                // gives a sine of about 0.0349 as the vertical component.
                float angleSin = (float)Math.sin(RandomUtil.range(-2.0F, 2.0F, Float.NaN) * 3.1415927F / 180.0F);
                Vector3 velocity = new Vector3(Directions.toSign(getActor().getDirection()), angleSin, 0.0F);
                // The X component is the direction sign. Normalizing gives a unit vector, for
                // example (1, 0.0349) becomes about (0.9994, 0.0349).
                velocity.normalize();
                move.velocity = velocity;
                enqueue(move, null);
                // A StayAction follows the move.
                enqueue(new StayAction(), null);
                return;
            case 7:
                ScriptedAction.animate(this, "destroy", 6);
                Snowman snowman = (Snowman)payload;
                // Plays destroy, then queues a SwitchCallback with code 23 carrying the snowman.
                enqueueCallback(new SwitchCallback(23, snowman, this));
                return;
            default:
                return;
        }
    }

    @Override
    public void onFinish() {
        switch (kind) {
            case 4:
                // Kind 4 finishes the yoga. It plays 4..7 idle loops, the levitation start, 2..4
                // levitation loops, then the levitation end and finish clips, and finally
                // finishes. Every other kind defers to super.onFinish.
                int idleRepeats = Random.Default.nextInt(4, 8);
                for (int i = 0; i < idleRepeats; i++) {
                    ScriptedAction.animate(this, "fitness/lotos_face_idle", 4);
                }
                ScriptedAction.animate(this, "fitness/lotos_face_levetation/start", 6);
                int leviRepeats = Random.Default.nextInt(2, 5);
                for (int j = 0; j < leviRepeats; j++) {
                    ScriptedAction.animate(this, "fitness/lotos_face_levetation/default", 6);
                }
                ScriptedAction.animate(this, "fitness/lotos_face_levetation/end", 6);
                ScriptedAction.animate(this, "fitness/lotos_face_finish", 6);
                this.finish();
                return;
            default:
                super.onFinish();
        }
    }

    public CharacterAction(SnowAngelsScene scene) {
        super("snow_angels");
        kind = 0;
        payload = scene;
    }

    public CharacterAction(ScenarioHandle scenario) {
        super(scenario.getName());
        kind = 1;
        payload = scenario;
    }

    public CharacterAction(TargetResolver resolver) {
        super("enter_target");
        kind = 2;
        payload = resolver;
    }

    public CharacterAction(BlockingAction blockingAction) {
        super("block");
        kind = 3;
        payload = blockingAction;
    }

    public CharacterAction() {
        super("grandpa_yoga");
        kind = 4;
        ActionFactory initializer = new ActionFactory(this, 29);
        payload = LazyKt.lazy(initializer);
    }

    public CharacterAction(ManureActor manure) {
        super("manure");
        kind = 5;
        payload = manure;
    }

    public CharacterAction(SputnikScene sputnik) {
        super("sputnik");
        kind = 6;
        payload = sputnik;
    }

    public CharacterAction(Snowman snowman) {
        super("snowman_destroy");
        kind = 7;
        payload = snowman;
    }
}
