package unnamed;

/** A pair of values. */
public final class nm3 {
    public final Object first;
    public final Object second;

    public nm3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
