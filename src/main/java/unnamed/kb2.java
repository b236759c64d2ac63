package unnamed;

public final class kb2 extends GrandpaSpineTrack {
    public kb2(GrandmaSwimmingScene scene, String animationName) {
        super(scene, animationName);
    }
}
