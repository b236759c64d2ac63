/*
 * Gives a sound's file name, adding .ogg unless the name already ends with it.
 */
package unnamed;

public final class SoundLibrary {
    public String getSound(String name) {
        return SoundUtil.fileName(name);
    }
}
