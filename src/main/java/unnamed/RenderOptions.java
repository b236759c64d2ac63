package unnamed;

/** Whether the landscape's optional rendering (scenery details) is on; changes go to onChange. */
public final class RenderOptions {
    public static final RenderOptions instance = new RenderOptions();
    /**
     * A static flag shared by everything; it is on unless turned off.
     */
    public static boolean enabled = true;
    public final Signal onChange = new Signal(false);
}
