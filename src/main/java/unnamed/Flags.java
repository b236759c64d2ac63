/*
 * One shared set of switches, with fast read through isFast.
 */
package unnamed;

public final class Flags {
    public static final Flags current = new Flags();
    public boolean fast;

    public boolean isFast() {
        return fast;
    }
}
