/*
 * Calls three callbacks directly and checks their results. A delta router keeps one axis and may
 * reverse it; a scroll step keeps the fractional part of a move and clamps to a range; an effect
 * callback launches a compile job. Dispatchers.Unconfined runs the launched coroutine inside the
 * invoke call, so its result can be checked right after.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.compose.runtime.DisposableEffectScope;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchCallbackScrollTest {
    @Test
    public void deltaKeepsTheConfiguredAxisAndReverses() {
        ScrollHandler handler = new ScrollHandler();
        // Horizontal keeps x of (3, 4) and the reverse flag negates it, giving -3; vertical keeps
        // y of (5, 6) unreversed, giving 6.
        new SwitchCallback(3, handler, new ScrollConfig(ScrollAxis.Horizontal)).invoke(new ScrollDelta(OffsetMath.pack(3, 4), true));
        new SwitchCallback(3, handler, new ScrollConfig(ScrollAxis.Vertical)).invoke(new ScrollDelta(OffsetMath.pack(5, 6), false));
        assertEquals(-3f, handler.x, 0f);
        assertEquals(6f, handler.y, 0f);
    }

    @Test
    public void scrollKeepsTheFractionAndClampsToItsRange() {
        ScrollPosition state = new ScrollPosition(10, 20);
        state.remainder = 0.3f;
        ScriptAction scroll = new ScriptAction(state, 24);
        // The carried 0.3 plus 0.6 makes 0.9, which becomes a one-step move from 10 to 11 and
        // leaves 0.9 - 1 = -0.1 as the new remainder; all 0.6 is reported as used.
        assertEquals(0.6f, (Float) scroll.invoke(0.6f), 1e-6f);
        assertEquals(11, state.current.get());
        assertEquals(-0.1f, state.remainder, 1e-6f);
        // A request of 50 is clamped: only 9 is reported, bringing current to the maximum of 20.
        assertEquals(9f, (Float) scroll.invoke(50f), 1e-6f);
        assertEquals(20, state.current.get());
    }

    @Test
    public void effectCallbackLaunchesTheCompileJob() {
        LifecycleOutputs outputs = new LifecycleOutputs();
        Object handle = new SwitchCallback(99, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), outputs).invoke(new DisposableEffectScope());
        assertTrue(handle instanceof NoOpHandle);
        assertTrue(outputs.compiled);
    }
}
