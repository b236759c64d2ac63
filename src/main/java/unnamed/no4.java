package unnamed;

/** After the skating, grandpa takes a bow. */
public final class no4 extends Script {
    public no4() {
        super("skates/bow");
    }

    @Override
    protected void doStart() {
        animate(this, name, 6);
        finish();
    }
}
