/*
 * Starts the bath by adding a track for the sponge-in animation; stage begins at SPONGE, and end()
 * delegates to a ScriptAction.
 */
package unnamed;

public final class BathScript extends Script {
    public BathStage stage = BathStage.SPONGE;

    public BathScript() {
        super("bath");
    }

    @Override
    protected void doStart() {
        playTrack("scene/bath/sponge_in");
    }

    public void playTrack(String animation) {
        add(new TrackScript(animation), null);
    }

    public void end() {
        new ScriptAction(this, 14).invoke(null);
    }
}
