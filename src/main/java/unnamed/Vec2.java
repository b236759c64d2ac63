/*
 * Two floats kept as coords[0] = x and coords[1] = y; subtract, add, scale and copy each build a
 * new Vec2 and leave both operands unchanged.
 */
package unnamed;

/** A 2D vector (x, y). */
public final class Vec2 {
    /**
     * The array reference is final but its elements are not, so a Vec2 can still be changed in
     * place through coords.
     */
    public final float[] coords;

    public Vec2() {
        this(0.0f, 0.0f);
    }

    public Vec2(float x) {
        this(x, 0.0f);
    }

    public Vec2(float x, float y) {
        coords = new float[]{x, y};
    }

    public Vec2 subtract(Vec2 other) {
        return new Vec2(coords[0] - other.coords[0], coords[1] - other.coords[1]);
    }

    public Vec2 add(Vec2 other) {
        return new Vec2(coords[0] + other.coords[0], coords[1] + other.coords[1]);
    }

    public Vec2 scale(float factor) {
        return new Vec2(coords[0] * factor, coords[1] * factor);
    }

    public Vec2 copy() {
        return new Vec2(coords[0], coords[1]);
    }
}
