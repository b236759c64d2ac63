/*
 * Float rectangle whose x, y, width and height each live in a PendingMap holding a Float. Each
 * component has a change callback carrying its index, 0 to 3. Setters write through
 * PendingMap.setValue with the PropertyRef at the same index of PROPERTIES, and getters unbox the
 * stored value. copyFrom and setFrom write all four values, then clear changed and notify
 * listeners once, only if changed is set. Geometry helpers compute edges and containment and build
 * scaled copies.
 */
package unnamed;

public class MutableRect {
    /**
     * Index order must match the setters: 0 x, 1 y, 2 width, 3 height.
     */
    public static final PropertyRef[] PROPERTIES = {
            new MutablePropertyRef(MutableRect.class, "x", "getX()F", 0),
            new MutablePropertyRef(MutableRect.class, "y", "getY()F", 0),
            new MutablePropertyRef(MutableRect.class, "width", "getWidth()F", 0),
            new MutablePropertyRef(MutableRect.class, "height", "getHeight()F", 0),
    };

    public final PendingMap xProp;
    public final PendingMap yProp;
    public final PendingMap widthProp;
    public final PendingMap heightProp;

    /**
     * copyFrom and setFrom read it and clear it before dispatching, so listeners see it as false.
     */
    public boolean changed;

    public final Signal listeners = new Signal(false);

    /**
     * Right edge is x plus width, so x=2 and width=5 give 7.
     */
    public final float getRight() {
        return getX2() + getWidth2();
    }

    public final float getBottom() {
        return getY2() + getHeight2();
    }

    /**
     * All four edges are inclusive. With x=0 and width=10, rx of 0 and 10 are inside and 10.01 is
     * not. A negative width or height contains no point.
     */
    public final boolean contains(float rx, float ry) {
        if (getX2() <= rx && getY2() <= ry) {
            float left = getX2();
            if (rx <= getWidth2() + left) {
                float top = getY2();
                if (ry <= getHeight2() + top) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * x, y and width accept a difference up to and including 0.001; height accepts only a
     * difference strictly below it.
     */
    public final boolean nearlyEquals(MutableRect other) {
        double eps = 0.001;
        if (Math.abs(getX2() - other.getX2()) > eps) {
            return false;
        }
        if (Math.abs(getY2() - other.getY2()) > eps) {
            return false;
        }
        if (Math.abs(getWidth2() - other.getWidth2()) > eps) {
            return false;
        }
        return Math.abs(getHeight2() - other.getHeight2()) < eps;
    }

    /**
     * Works on a copy and leaves this rectangle unchanged; scale 2 turns (1, 2, 3, 4) into (2, 4,
     * 6, 8).
     */
    public final MutableRect scaled(float scale) {
        MutableRect result = new MutableRect(this);
        result.setX(result.getX2() * scale);
        result.setY(result.getY2() * scale);
        result.setWidth(result.getWidth2() * scale);
        result.setHeight(result.getHeight2() * scale);
        return result;
    }

    /**
     * Float division, so a scale of 0 gives infinite components, or NaN for a component that is 0.
     */
    public final MutableRect divided(float scale) {
        MutableRect result = new MutableRect(this);
        result.setX(result.getX2() / scale);
        result.setY(result.getY2() / scale);
        result.setWidth(result.getWidth2() / scale);
        result.setHeight(result.getHeight2() / scale);
        return result;
    }

    public final void copyFrom(MutableRect other) {
        setX(other.getX2());
        setY(other.getY2());
        setWidth(other.getWidth2());
        setHeight(other.getHeight2());
        // All four values are set before the check, so listeners are notified once, with the final
        // values.
        if (!changed) return;
        changed = false;
        listeners.dispatch(this);
    }

    /**
     * Same steps as copyFrom: four writes, then one dispatch if changed is set.
     */
    public final void setFrom(MutableRect other) {
        setX(other.getX2());
        setY(other.getY2());
        setWidth(other.getWidth2());
        setHeight(other.getHeight2());
        if (!changed) return;
        changed = false;
        listeners.dispatch(this);
    }

    @Override
    public final String toString() {
        float x = getX2();
        float y = getY2();
        float width = getWidth2();
        float height = getHeight2();
        return "x=" + x + ", y=" + y + ", width=" + width + ", height=" + height;
    }

    public MutableRect(MutableRect source) {
        // Each component starts at 0f, and its callback gets the component index matching
        // PROPERTIES.
        xProp = new PendingMap(
            12,
            Float.valueOf(0f),
            new ChangeCallback(0, new RectPropertyListener(this, 0))
        );
        yProp = new PendingMap(
            12,
            Float.valueOf(0f),
            new ChangeCallback(0, new RectPropertyListener(this, 1))
        );
        widthProp = new PendingMap(
            12,
            Float.valueOf(0f),
            new ChangeCallback(0, new RectPropertyListener(this, 2))
        );
        heightProp = new PendingMap(
            12,
            Float.valueOf(0f),
            new ChangeCallback(0, new RectPropertyListener(this, 3))
        );

        // Values are read through the source's getters and written through the setters, so each
        // write goes through setValue.
        setX(source.getX2());
        setY(source.getY2());
        setWidth(source.getWidth2());
        setHeight(source.getHeight2());
    }

    /**
     * All four components stay at 0f.
     */
    public MutableRect() {
        xProp = new PendingMap(
            12,
            Float.valueOf(0f),
            new ChangeCallback(0, new RectPropertyListener(this, 0))
        );
        yProp = new PendingMap(
            12,
            Float.valueOf(0f),
            new ChangeCallback(0, new RectPropertyListener(this, 1))
        );
        widthProp = new PendingMap(
            12,
            Float.valueOf(0f),
            new ChangeCallback(0, new RectPropertyListener(this, 2))
        );
        heightProp = new PendingMap(
            12,
            Float.valueOf(0f),
            new ChangeCallback(0, new RectPropertyListener(this, 3))
        );
    }

    public MutableRect(float x, float y, float width, float height) {
        xProp = new PendingMap(
            12,
            Float.valueOf(0f),
            new ChangeCallback(0, new RectPropertyListener(this, 0))
        );
        yProp = new PendingMap(
            12,
            Float.valueOf(0f),
            new ChangeCallback(0, new RectPropertyListener(this, 1))
        );
        widthProp = new PendingMap(
            12,
            Float.valueOf(0f),
            new ChangeCallback(0, new RectPropertyListener(this, 2))
        );
        heightProp = new PendingMap(
            12,
            Float.valueOf(0f),
            new ChangeCallback(0, new RectPropertyListener(this, 3))
        );

        setX(x);
        setY(y);
        setWidth(width);
        setHeight(height);
    }

    public float getX2() {
        // The stored value is read as a Number and turned into a float.
        return ((Number) xProp.value).floatValue();
    }

    public void setX(float value) {
        // The value is boxed and written with the x PropertyRef at index 0.
        xProp.setValue(PROPERTIES[0], Float.valueOf(value));
    }

    public float getY2() {
        return ((Number) yProp.value).floatValue();
    }

    public void setY(float value) {
        yProp.setValue(PROPERTIES[1], Float.valueOf(value));
    }

    public float getWidth2() {
        return ((Number) widthProp.value).floatValue();
    }

    public void setWidth(float value) {
        widthProp.setValue(PROPERTIES[2], Float.valueOf(value));
    }

    public float getHeight2() {
        return ((Number) heightProp.value).floatValue();
    }

    public void setHeight(float value) {
        heightProp.setValue(PROPERTIES[3], Float.valueOf(value));
    }
}
