package unnamed;

/** The effect scope of a host that supplies none. */
public final class EmptyLocals implements LocalScope {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    public static final EmptyLocals INSTANCE = new EmptyLocals();

    private EmptyLocals() {
    }
}
