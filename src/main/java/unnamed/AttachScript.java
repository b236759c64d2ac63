/*
 * Adds its view to the actor's stage container when it starts, then finishes at once.
 */
package unnamed;

public final class AttachScript extends Script {
    public final DisplayObject view;

    public AttachScript(DisplayObject view) {
        super("attach");
        this.view = view;
    }

    @Override
    protected void doStart() {
        getActor().getStage().container.addChild(view);
        finish();
    }
}
