/*
 * Names sound assets: one tap sound and three clap variants.
 */
package unnamed;

public final class CoreSounds {
    public static final String tapSound = "core/tap";
    public static final String[] clapSounds = {"core/clap_1", "core/clap_2", "core/clap_3"};
}
