package unnamed;

/* The selected landscape: loaded from the saved choice, edited, applied, then saved by the repository. */
public final class LandscapeSelection {
    public String landscapeId;
    String appliedId;

    public final void load() {
        appliedId = LandscapeRepository.prefs().getString(LandscapeRepository.SELECTED, null);
        // With nothing saved, both ids are null.
        landscapeId = appliedId;
    }

    /**
     * The edit is neither applied nor saved until apply() and the repository's save().
     */
    public final void setLandscapeId(String landscapeId) {
        this.landscapeId = landscapeId;
    }

    public final void apply() {
        appliedId = landscapeId;
    }
}
