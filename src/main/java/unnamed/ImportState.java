/*
 * An immutable flag telling whether a landscape import is running.
 */
package unnamed;

public final class ImportState {
    public final boolean importing;

    public ImportState(boolean importing) {
        this.importing = importing;
    }
}
