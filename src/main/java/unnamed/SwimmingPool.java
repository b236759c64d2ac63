package unnamed;

/** The landscape's pool; O0 is who swims in it. */
public final class SwimmingPool {
    /**
     * Public and mutable; null until someone assigns it.
     */
    public SceneCharacter O0;
}
