package unnamed;

/** Waits until the other run of the duet reaches its sync point too. */
public final class SyncAction extends SceneAction {
    public SyncAction() {
        super("sync");
    }

    /**
     * parent must be a PetScript or a HumanScript; anything else fails the cast.
     */
    @Override
    protected void doStart() {
        (parent instanceof PetScript ? ((PetScript) parent).behavior : ((HumanScript) parent).behavior).sync(this);
    }
}
