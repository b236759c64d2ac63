// Stand-in for Kotlin's Function9 as this app names it: seven value arguments, Composer, change bits.
package unnamed;

public interface wp1 {
    Object c(Object arg1, Integer arg2, Integer arg3, Integer arg4, Integer arg5, Integer arg6, Integer arg7, Object composer, Integer changed);
}
