package unnamed;

import kotlin.jvm.functions.Function0;

/* The copyright bar option on a settings screen; the screen sets how to switch to premium. */
public final class CopyrightBarController {
    /**
     * Null until the screen sets it; invoke only after that.
     */
    public Function0 switchToPremiumListener;
}
