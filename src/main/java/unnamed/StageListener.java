package unnamed;

/** Told when a SequencePlayer reaches a stage. */
public interface StageListener {
    /**
     * Gets the player, so one listener can serve several players.
     */
    void onStage(SequencePlayer player);
}
