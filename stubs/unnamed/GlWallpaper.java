package unnamed;

// Stand-in for the live wallpaper's GL surface: draws nothing and counts the frames asked for.
public final class GlWallpaper {
    public final View view = new View();

    public static final class View {
        public final Surface surfaceView = new Surface();
    }

    public static final class Surface {
        public int renderRequests;

        public void requestRender() {
            renderRequests++;
        }
    }
}
