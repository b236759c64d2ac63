package unnamed;

public final class Angles {

    /** 1 for angles turned to the right (1 to 179), -1 to the left (181 to 359), 0 for 0 and 180. */
    public static int getSide(int angle) {
        // Brings any angle into 0..359, negatives included: -90 becomes 270.
        int a = (angle % 360 + 360) % 360;
        return a == 0 || a == 180 ? 0 : a < 180 ? 1 : -1;
    }

    public static Orientation getOrientation(int angle) {
        int a = (angle % 360 + 360) % 360;
        return a % 180 == 0 ? Orientation.VERTICAL : a % 90 == 0 ? Orientation.HORIZONTAL : Orientation.DIAGONAL;
    }
}
