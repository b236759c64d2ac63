/*
 * Kinds of entry, of which ENTER is the only one.
 */
package unnamed;

public enum EntryKind {
    ENTER
}
