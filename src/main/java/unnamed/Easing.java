package unnamed;

/** Kind 0 runs evenly; any other kind slows down to the end. */
public final class Easing {
    public final int kind;

    public Easing(int kind) {
        this.kind = kind;
    }

    public float apply(float t) {
        // Ease-out: t 0.5 gives 0.75; both kinds keep 0 and 1.
        return kind == 0 ? t : 1.0f - (1.0f - t) * (1.0f - t);
    }
}
