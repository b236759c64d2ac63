package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of an effect with nothing to undo when it is disposed. */
public final class NoOpHandle implements DisposableEffectResult {
    /**
     * Nothing to release; calling dispose has no effect.
     */
    @Override
    public void dispose() {
    }
}
