// Stand-in for Compose's Color(argb) factory.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }
}
