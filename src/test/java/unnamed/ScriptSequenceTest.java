/*
 * Checks that each ScriptSequence step turns into a runnable script for the man and that running
 * it places him from landscape data. Path points and a tree surface are seeded first, then every
 * step runs through stage.run in order, so later steps start where earlier ones left the man. The
 * last check makes the door step return no script once the arena slot has an owner.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptSequenceTest {
    final EngineStage stage = new EngineStage();
    final HumanCreature man = stage.add(new HumanCreature("man"));

    @Test
    public void eachStepPlacesThePersonAndRunsItsScript() {
        // Path points sit at these indices, each at x = index × 10 and y = 100 + index; index 25,
        // for example, is at (250, 125).
        for (int i : new int[]{0, 8, 25, 34, 35, 46, 50, 52}) {
            stage.landscape.scene.paths.main.points.put(i, new PathPoint(new Vec2(i * 10.0f, 100.0f + i)));
        }
        stage.landscape.scene.surfaces.put(SurfaceKind.TREE, new Surface(40.0f));
        WalkScript walk = new WalkScript(null);
        walk.actor = man;
        ScriptSequence[] steps = {new ScriptSequence(new TreeScript(man, stage.landscape)), new ScriptSequence(new SeatScript(man)),
            new ScriptSequence(2.0f), new ScriptSequence(walk), new ScriptSequence(new StreetApproachScript(man)),
            new ScriptSequence(new GateScript(man)), new ScriptSequence(new GateLeaveScript(man)), new ScriptSequence(new StreetStandScript(man)),
            new ScriptSequence(new CarArriveScript(man)), new ScriptSequence(new CarLeaveScript(man)), new ScriptSequence(new ShopScript(man)),
            new ScriptSequence(new StrollScript(man)), new ScriptSequence(new DoorScript(man)), new ScriptSequence(new KioskScript(man)),
            new ScriptSequence(new RandomChoiceScript(man)), new ScriptSequence(new RoadScript(man))};
        Class<?>[] built = {TreeStepScript.class, SeatStepScript.class, EnterStepScript.class};
        for (ScriptSequence step : steps) {
            Script script = step.run(man);
            // Kinds 0 to 2 build their own classes (tree, seat and enter step scripts), while any
            // other kind must return a script of its source's own class.
            assertSame(step.kind < 3 ? built[step.kind] : step.source.getClass(), script.getClass());
            stage.run(man, script);
        }
        assertEquals(-59.0f, steps[0].offsetY, 0.0f);
        // The expected start depends on the way the walk faces, through the sign of its direction.
        assertEquals(-254.0f - 90.9f * Directions.sign(steps[3].direction), steps[3].startX, 0.001f);
        assertEquals(610.0f, steps[15].startZ, 0.0f);
        stage.landscape.arena.slot.owner = man;
        assertNull(steps[12].run(man));
    }
}
