// Stand-in for Compose UI's Density: pixels per dp.
package unnamed;

public final class DensityScale {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }
}
