/*
 * Holds one sputnik alongside two fixed ranges: world z from 2000 to 4000 and height from 50 to
 * 250.
 */
package unnamed;

public final class SputnikScene {
    public static final ValueRange worldZRange = new ValueRange(2000.0f, 4000.0f);
    public static final ValueRange heightRange = new ValueRange(50.0f, 250.0f);
    public final Sputnik sputnik;

    public SputnikScene(Sputnik sputnik) {
        this.sputnik = sputnik;
    }

    public Sputnik getSputnik() {
        return sputnik;
    }
}
