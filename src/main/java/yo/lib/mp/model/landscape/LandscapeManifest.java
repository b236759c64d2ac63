/*
 * Describes a landscape as its manifest declares it. Type and default view are fixed after
 * construction, while name and coverId can change.
 */
package yo.lib.mp.model.landscape;

/** What a landscape declares about itself: name, type ("picture" for photo landscapes), views. */
public final class LandscapeManifest {
    private String name;
    private final String type;
    public String coverId;
    private final LandscapeViewManifest defaultView;

    public LandscapeManifest(String type, String name, LandscapeViewManifest defaultView) {
        this.type = type;
        this.name = name;
        this.defaultView = defaultView;
    }

    /**
     * Shallow copy: the copy shares defaultView, but its name and coverId can change without
     * touching the original.
     */
    public LandscapeManifest copy() {
        LandscapeManifest copy = new LandscapeManifest(type, name, defaultView);
        copy.coverId = coverId;
        return copy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public LandscapeViewManifest getDefaultView() {
        return defaultView;
    }
}
