/*
 * Configures a ScriptStep for one of sixteen script types, each constructor storing a kind code
 * from 0 to 15 together with its source object. Each constructor sets the step's target index,
 * offset, direction, relative flag and interruptible flag in its own way, and some pick these at
 * random while the object is being built. createScript switches on kind: kinds 0 to 2 build a new
 * step script, and all other kinds return the source script itself. canStart adds a check only for
 * the door kind.
 */
package unnamed;

import java.util.Arrays;
import yo.lib.mp.gl.landscape.arena.ArenaActor;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.Pair;

public final class ScriptSequence extends ScriptStep {
    // Tells which constructor built this sequence, and so what the source is.
    public final int kind;
    /**
     * Typed as Object and cast back in createScript according to kind; each constructor pairs a
     * kind with a matching type, so the casts line up.
     */
    public final Object source;

    public ScriptSequence(TreeScript script) {
        super();
        this.kind = 0;
        this.source = script;
        this.targetIndex = 0;
        this.offsetX = 0.0f;
        Landscape world = script.landscape;
        LandscapeScene sceneA = world.scene;
        sceneA.getClass();
        float height = sceneA.surfaces.get(SurfaceKind.TREE).top;
        LandscapeScene sceneB = world.scene;
        sceneB.getClass();

        // Offsets 1 above the tree surface's top, measured from the y of the main path's first
        // point; with a top of 300 and a point y of 250, offsetY is 51.
        this.offsetY = (height - sceneB.paths.getMain().getPoint(0).position.coords[1]) + 1.0f;
        this.direction = 1;
        this.relative = true;
    }

    public ScriptSequence(SeatScript script) {
        super();
        this.kind = 1;
        this.source = script;

        this.targetIndex = 25;
        this.offsetY = -10.0f;
        this.direction = 2;
        this.relative = true;
        this.interruptible = true;
    }

    /**
     * The source here is the ENTER constant, and createScript builds the step script from this
     * object itself.
     */
    public ScriptSequence(float endCount) {
        super(endCount);
        this.kind = 2;
        this.source = EntryKind.ENTER;
        this.interruptible = false;
    }

    public ScriptSequence(WalkScript script) {
        super();
        this.kind = 3;
        this.source = script;
        this.direction = Random.Default.nextBoolean() ? 1 : 2;

        setStartX(-254.0f);

        this.startZ = 931.0f;
        // Shifts the start by scale times 90.9 against the direction's sign; for scale 1 and a
        // sign of +1, startX becomes -254 - 90.9 = -344.9.
        setStartX(this.startX - (((ArenaActor) script.getActor()).getScale() * 90.9f * Directions.sign(this.direction)));
    }

    public ScriptSequence(StreetApproachScript script) {
        super();
        this.kind = 4;
        this.source = script;
        this.targetIndex = 34;
        // The horizontal offset comes from the actor's position in the arena layout.
        offsetX = script.getArena().getLayout().positionOf(script.getActor());
        offsetY = 65.0f;
        this.direction = 1;
        relative = true;
    }

    public ScriptSequence(GateScript script) {
        super();
        this.kind = 5;
        this.source = script;
        this.targetIndex = 52;
    }

    public ScriptSequence(GateLeaveScript script) {
        super();
        this.kind = 6;
        this.source = script;
        this.targetIndex = 52;
    }

    public ScriptSequence(StreetStandScript script) {
        super();
        this.kind = 7;
        this.source = script;
        this.targetIndex = 34;
        setOffset(new Vec2(script.getArena().getLayout().positionOf(script.getActor()), 65.0f));
        this.direction = 1;
        this.relative = true;
    }

    public ScriptSequence(CarArriveScript script) {
        super();
        this.kind = 8;
        this.source = script;

        Integer counter = 5;
        Integer car = 46;
        // The array always has two elements, so randomOrNull returns 5 or 46 and the null branch
        // is not taken.
        Object randomElem = ArraysKt.randomOrNull(Arrays.copyOf(new Integer[]{counter, car}, 2), Random.Default);
        if (randomElem == null) {
            Checks.fail("Required value was null.");
            throw null;
        }
        this.targetIndex = ((Number) randomElem).intValue();
        this.direction = Random.Default.nextBoolean() ? 1 : 2;
        this.relative = false;
    }

    public ScriptSequence(CarLeaveScript script) {
        super();
        this.kind = 9;
        this.source = script;
        Integer counter = 5;
        Integer car = 46;
        Object randomElem = ArraysKt.randomOrNull(Arrays.copyOf(new Integer[]{counter, car}, 2), Random.Default);
        if (randomElem == null) {
            Checks.fail("Required value was null.");
            throw null;
        }
        this.targetIndex = ((Number) randomElem).intValue();
        this.direction = Random.Default.nextBoolean() ? 1 : 2;
        this.relative = false;
    }

    public ScriptSequence(ShopScript script) {
        super();
        this.kind = 10;
        this.source = script;
        this.targetIndex = 8;
        this.offsetY = -1.0f;
        this.direction = 1;
        this.relative = true;
    }

    public ScriptSequence(StrollScript script) {
        super();
        this.kind = 11;
        this.source = script;

        Random random = Random.Default;
        this.direction = random.nextBoolean() ? 1 : 2;
        // The random factor from RandomUtil.range with bounds 0.2 and 0.4 scales the offset in
        // every branch.
        float factor = RandomUtil.range(0.2f, 0.4f, Float.NaN);
        int choice = random.nextInt(3);
        Vec2 vector;
        // Choice 0 aims at point 0 and offsets part of the way toward point 52. Choice 1 aims at
        // point 52 and offsets part of the way toward point 50. Choice 2 aims at point 46 with a
        // flat offset, such as 0.3 * 150 = 45.
        if (choice == 0) {
            this.targetIndex = 0;
            vector = script.getPath().getPoint(52).position.subtract(script.getPath().getPoint(this.targetIndex).position).scale(factor);
        } else if (choice != 1) {
            this.targetIndex = 46;
            vector = new Vec2(factor * 150.0f, 0.0f);
        } else {
            this.targetIndex = 52;
            vector = script.getPath().getPoint(50).position.subtract(script.getPath().getPoint(52).position).scale(factor);
        }

        setOffset(vector);
    }

    public ScriptSequence(DoorScript script) {
        super();
        this.kind = 12;
        this.source = script;
        this.targetIndex = 8;
        this.relative = true;
        this.offsetY = -1.0f;
        this.direction = 1;
    }

    public ScriptSequence(KioskScript script) {
        super();
        this.kind = 13;
        this.source = script;
        this.targetIndex = 35;
        this.offsetY = -1.0f;
        this.direction = 1;
        this.relative = true;
    }

    public ScriptSequence(RandomChoiceScript script) {
        super();
        this.kind = 14;
        this.source = script;

        // Runs one of three actions, picked by weight.
        Float valueOf = 0.5f;
        ChoiceAction first = new ChoiceAction(this, 0);
        Pair firstOption = new Pair(valueOf, first);

        Float valueOf2 = 0.1f;
        ChoiceAction second = new ChoiceAction(this, 1);
        Pair secondOption = new Pair(valueOf2, second);
        ChoiceAction third = new ChoiceAction(this, 2);
        // The first action carries weight 0.5 against 0.1 for each of the others. The picked
        // action runs inside the constructor, while only kind and source are set.
        Pair[] options = {firstOption, secondOption, new Pair(valueOf2, third)};

        ((Function0) new WeightedRandom(options).pick()).invoke();
    }

    public ScriptSequence(RoadScript script) {
        super();
        this.kind = 15;
        this.source = script;

        this.direction = Random.Default.nextBoolean() ? 1 : 2;
        this.surface = SurfaceKind.ROAD;
        // Starts 10 beyond the road's z. The start x is 150 or -200 by direction, then shifted by
        // scale times 630.89 against the direction's sign.
        startZ = script.getArena().ground.road.z + 10.0f;
        setStartX(this.direction == 1 ? 150.0f : -200.0f);

        setStartX(startX - (script.getPerson().getScale() * (Directions.sign(this.direction) * 630.89f)));
        this.relative = true;
        this.interruptible = false;
    }

    @Override
    public final Script createScript() {
        int k = this.kind;
        Object obj = this.source;

        // Kinds 0 to 2 return a new script on every call; the other kinds return the same source
        // object each time. default covers only kind 15.
        switch (k) {
            case 0: {
                return new TreeStepScript((TreeScript) obj);
            }
            case 1: {
                return new SeatStepScript((SeatScript) obj, 1);
            }
            case 2: {
                return new EnterStepScript(this);
            }
            case 3: {
                return (WalkScript) obj;
            }
            case 4: {
                return (StreetApproachScript) obj;
            }
            case 5: {
                return (GateScript) obj;
            }
            case 6: {
                return (GateLeaveScript) obj;
            }
            case 7: {
                return (StreetStandScript) obj;
            }
            case 8: {
                return (CarArriveScript) obj;
            }
            case 9: {
                return (CarLeaveScript) obj;
            }
            case 10: {
                return (ShopScript) obj;
            }
            case 11: {
                return (StrollScript) obj;
            }
            case 12: {
                return (DoorScript) obj;
            }
            case 13: {
                return (KioskScript) obj;
            }
            case 14: {
                return (RandomChoiceScript) obj;
            }
            default: {
                return (RoadScript) obj;
            }
        }
    }

    @Override
    public boolean canStart() {
        int k = this.kind;
        Object obj = this.source;
        switch (k) {
            // A door step can start only while the arena slot has no owner.
            case 12: {
                DoorScript script = (DoorScript) obj;
                return script.getArena().slot.getOwner() == null;
            }
            default: {
                return super.canStart();
            }
        }
    }
}
