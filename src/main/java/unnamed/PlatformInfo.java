package unnamed;

/* Facts about the device the app runs on; read by billing before it checks store availability. */
public final class PlatformInfo {
}
