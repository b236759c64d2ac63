package unnamed;

import java.util.ArrayDeque;

/** A fixed number of voices: a new sound takes a free voice, or the oldest one. */
public class AudioPool {
    public final SoundManager manager;
    public final int size;
    public final ArrayDeque<String> voices = new ArrayDeque<>();

    public AudioPool(SoundManager manager, int size) {
        this.manager = manager;
        this.size = size;
    }

    public void play(String name, float volume, int channel) {
        if (voices.size() == size) {
            voices.poll();
        }
        voices.add(name);
        manager.play(name, volume, channel);
    }
}
