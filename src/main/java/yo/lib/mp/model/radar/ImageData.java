package yo.lib.mp.model.radar;

/** One image layer the radar server offers: its id, the group it belongs to and the zooms it is served at. */
public final class ImageData {
    public final String id;
    public final int group;
    public final Extent extent;

    public ImageData(String id, int group, Extent extent) {
        this.id = id;
        this.group = group;
        this.extent = extent;
    }

    /**
     * The zoom range of a layer; both ends are 0 when the server omits them.
     */
    public static final class Extent {
        public final int minZoom;
        public final int maxZoom;

        public Extent(int minZoom, int maxZoom) {
            this.minZoom = minZoom;
            this.maxZoom = maxZoom;
        }
    }
}
