/*
 * A request tagged by an integer kind, optionally flagged as immediate.
 */
package unnamed;

public class BaseRequest {
    public final int kind;
    public boolean immediate;

    public BaseRequest(int kind) {
        this.kind = kind;
    }
}
