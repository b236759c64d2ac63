package unnamed;

/** Kind 0: grandpa has put his skates on (he holds item 1). */
public final class SkatingScript extends Script {
    public SkatingScript(GrandpaAction owner, int kind) {
        super("skates_on");
    }

    /**
     * Sets holding and finishes in the same step, so it takes no time.
     */
    @Override
    protected void doStart() {
        ((HumanCreature) getActor()).holding = 1;
        finish();
    }
}
