// Stand-in for Compose UI's LocalDensity.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DisplayLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private DisplayLocals() {
    }
}
