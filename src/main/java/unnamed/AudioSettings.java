/*
 * One shared instance lives in main, and its volume starts at 1, the loudest.
 */
package unnamed;

/** The app's sound volume (0..1). */
public final class AudioSettings {
    public static final AudioSettings main = new AudioSettings();
    public float volume = 1f;

    public float getVolume() {
        return volume;
    }
}
