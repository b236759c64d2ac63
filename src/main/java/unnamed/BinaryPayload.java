/*
 * Holds a version number, a byte array and a compressed flag, all set once by the constructor.
 */
package unnamed;

public final class BinaryPayload {
    public final int version;
    public final byte[] data;
    public final boolean compressed;

    public BinaryPayload(int version, byte[] data, boolean compressed) {
        this.version = version;
        this.data = data;
        this.compressed = compressed;
    }
}
