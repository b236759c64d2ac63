package unnamed;

/**
 * Plays a landscape's sounds through its own pool of voices. A sound name without an extension
 * is an .ogg file.
 */
public final class SoundPlayer extends SoundEffectBase {
    public SoundPlayer(SoundContext soundContext) {
        super(soundContext);
    }

    public void play(String name, float volume, float pan, int channel) {
        pool.play(name, volume, channel);
    }

    public void play(String sound) {
        play(sound, 1.0f, 0.0f, 0);
    }

    /**
     * Plays at volume 1, with pan 0 and channel 0.
     */
    public void playFile(String file) {
        play(file);
    }

    /**
     * A null player is skipped, so callers need no check.
     */
    public static void play(SoundPlayer player, String sound, float volume, int channel) {
        if (player != null) {
            player.play(sound, volume, 0.0f, channel);
        }
    }

    /**
     * The name gets .ogg unless it already ends in it, so "bell" plays "bell.ogg".
     */
    public static void playByName(SoundPlayer player, String name, float volume, int channel) {
        play(player, SoundUtil.fileName(name), volume, channel);
    }
}
