package unnamed;

public final class MathUtil {
    /** value mapped from [inFrom, inTo] onto [outFrom, outTo], held within the output range. */
    public static float mapRange(float value, float inFrom, float inTo, float outFrom, float outTo) {
        // value 15 from [10, 20] onto [0, 100] gives 50.
        float t = Math.max(0f, Math.min(1f, (value - inFrom) / (inTo - inFrom)));
        return outFrom + (outTo - outFrom) * t;
    }
}
