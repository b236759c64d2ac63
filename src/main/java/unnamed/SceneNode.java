/*
 * A display-tree node that holds its own position, scale, pivot, alpha, rotation, colour, colour
 * matrix, name, visibility, interactivity and parent. Its setters only store values, and
 * removeFromParent detaches it through the parent.
 */
package unnamed;

/** A node of the display tree. The renderer is a stand-in, so a node only keeps its properties. */
public class SceneNode {
    public String name;
    public NodeContainer parent;
    public boolean visible = true;
    public boolean interactive;
    public float x;
    public float y;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float pivotX;
    public float pivotY;
    public float alpha = 1.0f;
    public float rotation;
    /**
     * Starts as white in RGB (0xffffff), with no alpha byte.
     */
    public int color = 0xffffff;
    public int colorLight;
    public float[] colorTransform;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setPivotX(float pivotX) {
        this.pivotX = pivotX;
    }

    public void setPivotY(float pivotY) {
        this.pivotY = pivotY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /**
     * Radians are stored as given, with no wrapping into a range.
     */
    public void setRotation(float radians) {
        this.rotation = radians;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setColorLight(int colorLight) {
        this.colorLight = colorLight;
    }

    /** A 4x5 colour matrix to fill in: a copy of the current one, or the identity. */
    public float[] requestColorTransform() {
        // A clone is returned, so filling it in leaves the stored matrix unchanged until
        // setColorTransform is called.
        if (colorTransform != null) {
            return colorTransform.clone();
        }
        float[] identity = new float[20];
        // The matrix is laid out row by row, index 5 times row plus column, so 0, 6, 12 and 18
        // form the diagonal. The offset column at 4, 9, 14 and 19 stays zero.
        identity[0] = identity[6] = identity[12] = identity[18] = 1.0f;
        return identity;
    }

    public void setColorTransform(float[] colorTransform) {
        this.colorTransform = colorTransform;
    }

    public void removeFromParent() {
        // A node with no parent is left as it is.
        if (parent != null) {
            parent.removeChild(this);
        }
    }
}
