package unnamed;

public final class t50 {
    /** The tints a symbol may take. */
    public static final int[] a = {0xffffff, 0xfff4e0, 0xe8f0ff};
}
