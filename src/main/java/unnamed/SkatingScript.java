package unnamed;

/** Kind 0: grandpa has put his skates on (he holds item 1). */
public final class SkatingScript extends Script {
    public final GrandpaAction owner;
    public final int kind;

    public SkatingScript(GrandpaAction owner, int kind) {
        super("skates_on");
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected void doStart() {
        ((HumanCreature) getActor()).holding = 1;
        finish();
    }
}
