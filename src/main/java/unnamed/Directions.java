/*
 * Flips a direction, turns it into a sign for mirroring, and checks that an int is a valid
 * direction.
 */
package unnamed;

/** Facing directions: 1 is right (sign +1), 2 is left (sign -1). */
public final class Directions {
    public static final int RIGHT = 1;
    public static final int LEFT = 2;

    public static int flip(int direction) {
        // Anything but RIGHT flips to RIGHT. For example, flip(2) is 1 and flip(0) is 1.
        return direction == RIGHT ? LEFT : RIGHT;
    }

    public static float sign(int direction) {
        // Any value other than LEFT gives +1.
        return direction == LEFT ? -1.0f : 1.0f;
    }

    public static float toSign(int direction) {
        return sign(direction);
    }

    public static int toDirection(int direction) {
        // Only 1 and 2 pass; toDirection(3) throws.
        if (direction != RIGHT && direction != LEFT) {
            throw new IllegalArgumentException("direction=" + direction);
        }
        return direction;
    }
}
