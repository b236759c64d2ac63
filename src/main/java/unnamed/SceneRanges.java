/*
 * Holds giftX, one shared ValueRange built from 100 and 900.
 */
package unnamed;

public final class SceneRanges {
    public static final ValueRange giftX = new ValueRange(100.0f, 900.0f);

}
