package unnamed;

public final class BodyState {
    /** A restricted body turns only by 45-degree steps. */
    public boolean restricted;
}
