// Stand-in for Compose foundation's LocalOverscrollConfiguration (null: no overscroll effect).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class EffectLocals {
    /**
     * The default is null, unlike Compose, whose default is an OverscrollConfiguration().
     */
    public static final ProvidableCompositionLocal config = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private EffectLocals() {
    }
}
