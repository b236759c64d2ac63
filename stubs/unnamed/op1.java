// Stand-in for a Kotlin FunctionN type (not invoked here).
package unnamed;

public interface op1 {
}
