package unnamed;

/** A lane a character walks along. */
public interface Lane {
}
