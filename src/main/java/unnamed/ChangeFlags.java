package unnamed;

/* What changed in location settings since they were last applied. */
public final class ChangeFlags {
    public boolean landscapeChanged;
}
