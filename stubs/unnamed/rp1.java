// Stand-in for Kotlin's Function4 as this app names it: two value arguments, Composer, change bits.
package unnamed;

public interface rp1 {
    Object a(Object arg1, Object arg2, Object composer, Object changed);
}
