/*
 * Holds the clap sound names and a flag marking the task started.
 */
package unnamed;

public final class PattyCakeTask {
    public static final String[] clapSounds = {"core/clap_1", "core/clap_2", "core/clap_3"};
    public boolean started;
}
