package unnamed;

public final class AnimationUtils {
    /** Plays a scene's sound through its animator (pan: -1 left to 1 right). */
    public static void playAnimation(SoundPlayer animator, String name, float pan, int mask) {
        // Volume is fixed at 1, and the name is mapped to a file name first.
        animator.play(SoundUtil.fileName(name), 1.0f, pan, 2);
    }
}
