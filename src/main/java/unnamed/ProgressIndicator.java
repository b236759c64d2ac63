/*
 * A scene node that only stores the progress value it is given.
 */
package unnamed;

public final class ProgressIndicator extends SceneNode {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
