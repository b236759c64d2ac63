package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.DisposableEffectScope;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchCallbackEffectTest {
    @Test
    public void effectLaunchesTheCompileJob() {
        LifecycleOutputs outputs = new LifecycleOutputs();
        Object handle = new SwitchCallback(99, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), outputs).invoke(new DisposableEffectScope());
        assertTrue(handle instanceof NoOpHandle);
        assertTrue(outputs.compiled);
    }
}
