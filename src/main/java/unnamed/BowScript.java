package unnamed;

/** After the skating, grandpa takes a bow. */
public final class BowScript extends Script {
    public BowScript() {
        super("skates/bow");
    }

    @Override
    protected void doStart() {
        animate(this, name, 6);
        finish();
    }
}
