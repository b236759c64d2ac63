package unnamed;

/** A container node of a symbol's display tree. */
public class a11 extends NodeContainer {
}
