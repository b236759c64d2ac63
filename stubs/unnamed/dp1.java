// Stand-in for a Kotlin function type (FunctionN) of an arity ComposableLambda does not invoke.
package unnamed;

public interface dp1 {
}
