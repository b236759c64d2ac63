package unnamed;

public final class LoadState {
    public boolean isLoading;
    /** How a load ended (ServerInfoLoader: 0 = finished). */
    public int code;

    /**
     * A fresh state is not loading and has code 0.
     */
    public LoadState() {
    }

    public LoadState(int code) {
        this.code = code;
    }
}
