package unnamed;

/** A step of a scene that plays a track. */
public interface gf0 {
}
