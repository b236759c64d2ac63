package unnamed;

public final class SceneRanges {
    /** Where Santa's gifts fall, in world x. */
    public static final ValueRange giftX = new ValueRange(100.0f, 900.0f);

}
