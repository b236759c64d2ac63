/*
 * Three floats that normalize() rescales in place to length 1.
 */
package unnamed;

public final class Vector3 {
    public final float[] values;

    public Vector3(float x, float y, float z) {
        values = new float[]{x, y, z};
    }

    public void normalize() {
        float length = (float) Math.sqrt(values[0] * values[0] + values[1] * values[1] + values[2] * values[2]);
        // A zero vector is left as it is rather than divided by zero; (3, 0, 4) has length 5 and
        // becomes (0.6, 0, 0.8).
        if (length > 0.0f) {
            for (int i = 0; i < 3; i++) {
                values[i] /= length;
            }
        }
    }
}
