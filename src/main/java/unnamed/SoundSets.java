/*
 * Holds the two village knock sound names, both written without a file extension.
 */
package unnamed;

public final class SoundSets {
    public static final String[] knockSounds = {"village/knock_1", "village/knock_2"};
}
