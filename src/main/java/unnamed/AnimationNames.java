package unnamed;

public final class AnimationNames {

    /** The name of the index-th variant of an animation; variant 0 is the plain name. */
    public static String build(int index, String name) {
        // Example: index 2 of "walk" gives "walk_2"; index 0 gives "walk".
        return index == 0 ? name : name + "_" + index;
    }
}
