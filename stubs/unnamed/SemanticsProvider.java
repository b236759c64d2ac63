// Stand-in for Compose UI's semantics owner, handed to the autofill handler.
package unnamed;

public interface SemanticsProvider {
}
