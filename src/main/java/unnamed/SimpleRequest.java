/*
 * A BaseRequest built from its kind number alone, with no fields added.
 */
package unnamed;

public final class SimpleRequest extends BaseRequest {
    public SimpleRequest(int kind, byte defaults) {
        super(kind);
    }
}
