/*
 * Kind 11 gets the badminton ready animation; any other kind gets idle.
 */
package unnamed;

public final class DefaultAnimationParams extends AnimationParams {
    public DefaultAnimationParams(int kind, char unused) {
        name = kind == 11 ? "grandpa/badminton/ready" : "idle";
    }
}
