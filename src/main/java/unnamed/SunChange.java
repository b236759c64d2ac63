package unnamed;

/** What changed about the sun: everything, the moment only (partial), or the look (forced). */
public final class SunChange {
    /**
     * all, partial and forced are set independently; nothing here keeps them exclusive.
     */
    public boolean all;
    public Object partial;
    public boolean forced;
}
