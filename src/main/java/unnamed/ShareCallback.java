package unnamed;

/* Share callbacks told apart by kind; 1: the sharer has handed the landscape on. */
public final class ShareCallback implements EventCallback {
    public final LandscapeShareController controller;
    public final int kind;

    public ShareCallback(LandscapeShareController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onEvent() {
        // Kind 1 only clears the sharing flag; any other kind throws when the event arrives.
        switch (kind) {
            case 1:
                controller.isSharing = false;
                return;
            default:
                throw new IllegalStateException("Unknown share callback " + kind);
        }
    }
}
