/*
 * Base for sound effects: it creates a StreamAudioPool (code 3) on the context's manager and
 * registers that pool in the context's pool list.
 */
package unnamed;

public abstract class SoundEffectBase {
    protected SoundContext soundContext;
    public AudioPool pool;

    public SoundEffectBase(SoundContext soundContext) {
        soundContext.getClass();

        this.soundContext = soundContext;

        StreamAudioPool created = new StreamAudioPool(this.soundContext.manager, 3);
        this.pool = created;
        this.soundContext.pools.add(created);
    }
}
