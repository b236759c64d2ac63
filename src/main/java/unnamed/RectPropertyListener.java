package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Marks its rectangle changed when coordinate index (0 x, 1 y, 2 width, 3 height) changes. */
public final class RectPropertyListener implements Function1 {
    public final MutableRect rect;

    public RectPropertyListener(MutableRect rect, int index) {
        this.rect = rect;
    }

    @Override
    public Object invoke(Object newValue) {
        // Any change sets the flag, whatever the index or value. Nothing here clears it.
        rect.changed = true;
        return Unit.INSTANCE;
    }
}
