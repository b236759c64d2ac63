package unnamed;

import kotlin.UninitializedPropertyAccessException;

/**
 * The checks Kotlin code compiles to. A failed check or requirement is reported and the caller goes
 * on as its next line shows (return, or `throw null`); reading an unset lateinit property throws.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void throwUninitialized(String property) {
        throw new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** A failed check, or a required value that was null. */
    public static void fail(String message) {
        ErrorReporter.report(new IllegalStateException(message));
    }

    /** A failed requirement on an argument. */
    public static void failRequirement(String message) {
        ErrorReporter.report(new IllegalArgumentException(message));
    }
}
