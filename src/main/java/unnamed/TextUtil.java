package unnamed;

/** The string building that Kotlin templates compile to. */
public final class TextUtil {
    private TextUtil() {
    }

    /** prefix followed by the number: withNumber(3, "tap_") is "tap_3". */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    /** A builder holding the parts, for callers that append more. */
    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // append(Object) writes a null part as "null" instead of throwing.
            sb.append(part);
        }
        return sb;
    }

    /** count names: numbered(3, 1, "a_") is {"a_1", "a_2", "a_3"}. */
    public static String[] numbered(int count, int first, String prefix) {
        // A negative count throws NegativeArraySizeException; a count of 0 gives an empty array.
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = prefix + (first + i);
        }
        return names;
    }
}
