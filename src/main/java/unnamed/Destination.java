/*
 * Fixed target positions given by x and z; BENCH is at 420, 300.
 */
package unnamed;

public enum Destination {
    BENCH(420.0f, 300.0f);

    public final float x;
    public final float z;

    Destination(float x, float z) {
        this.x = x;
        this.z = z;
    }
}
