/*
 * A script that plays the first idle animation only for a request of kind 13, then finishes; other
 * kinds finish at once.
 */
package unnamed;

public final class RequestScript extends Script {
    public final BaseRequest request;

    public RequestScript(BaseRequest request) {
        super("request");
        this.request = request;
    }

    @Override
    protected void doStart() {
        if (request.kind == 13) {
            animate(this, HumanCreature.idleAnimations[0], 6);
        }
        finish();
    }
}
