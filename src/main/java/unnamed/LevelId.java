/*
 * Wraps a level name; equals and hashCode follow the string, so equal names make equal keys.
 */
package unnamed;

public final class LevelId {
    public final String id;

    public LevelId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelId && ((LevelId) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
