// Stand-in for Compose text's TextDecoration: a mask of lines (1 underline, 2 line-through).
package unnamed;

public final class DecorationMask {
    public final int mask;

    public DecorationMask(int mask) {
        this.mask = mask;
    }
}
