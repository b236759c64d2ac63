package unnamed;

// Stand-in for the landscape's GL renderer: it draws nothing and counts the frames asked for.
public final class Renderer {
    public int frameRequests;

    public void invalidate() {
        frameRequests++;
    }
}
