package unnamed;

/** A pair of values. */
public final class nm3 {
    public final Object first;
    public final Object second;

    public nm3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nm3 && Checks.areEqual(first, ((nm3) o).first) && Checks.areEqual(second, ((nm3) o).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
