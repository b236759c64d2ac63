package unnamed;

/** A node of a symbol's display tree. */
public interface z01 {
}
