package unnamed;

/**
 * The sounds of a landscape: a sound name gives its file.
 */
public final class SoundLibrary {
    public String getSound(String name) {
        return SoundUtil.fileName(name);
    }
}
