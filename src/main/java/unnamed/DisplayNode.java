package unnamed;

/** A display node whose colour transform is handed to the renderer on applyColorTransform(). */
public class DisplayNode extends SceneNode {
    /** The transform the renderer draws with (the stand-in renderer only keeps it). */
    public float[] appliedTransform;

    public void applyColorTransform() {
        // Shares the array, so later edits to colorTransform show through.
        appliedTransform = colorTransform;
    }
}
