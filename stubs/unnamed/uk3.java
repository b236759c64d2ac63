// Stand-in for a Compose runtime changelist operation base (internal), the shape of Operation. Its
// argument counts (ints, objects, Kotlin's default mask) are not used here.
package unnamed;

public abstract class uk3 {
    public uk3(int ints, int objects, int defaults) {
    }

    public abstract void a(n90 context, xp applier, x15 slots, z52 value, vk3 errors);
}
