package unnamed;

/** The one instance LazyInstanceHolder hands out. */
public final class SharedInstance {
}
