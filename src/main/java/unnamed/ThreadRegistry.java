package unnamed;

/** The GL thread's entry: the one renderer that all landscapes draw with. */
public final class ThreadRegistry {
    /**
     * Created when the class loads; every caller shares this one instance and its renderer.
     */
    private static final ThreadRegistry GL = new ThreadRegistry();
    public final Renderer renderer = new Renderer();

    public static ThreadRegistry gl() {
        return GL;
    }

    public Renderer getRenderer() {
        return renderer;
    }
}
