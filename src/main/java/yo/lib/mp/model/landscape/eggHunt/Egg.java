/*
 * One hidden egg with a fixed id and a found flag that can change.
 */
package yo.lib.mp.model.landscape.eggHunt;

public final class Egg {
    public final int id;
    public boolean found;

    public Egg(int id) {
        this.id = id;
    }

    public boolean isFound() {
        return found;
    }

    public void setFound(boolean found) {
        this.found = found;
    }
}
