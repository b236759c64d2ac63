// Stand-in for a Compose runtime changelist operation base (internal), the shape of Operation: it
// takes ints and objects arguments; the third constructor argument is Kotlin's default-argument mask.
package unnamed;

public abstract class uk3 {
    public final int ints;
    public final int objects;

    public uk3(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void a(n90 context, xp applier, x15 slots, z52 value, vk3 errors);
}
