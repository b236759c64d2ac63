// Stand-in for kotlinx.serialization's CompositeEncoder type as this app names it (see z75).
package unnamed;

public abstract class nk0 {
}
