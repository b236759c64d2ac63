package unnamed;

import yo.lib.mp.model.commento.CommentsServer;

/**
 * Signs in to the comments server with a provider's id token: a new commenter token is fetched
 * (SwitchCallback 15), the id token is sent with it (13) and the profile downloaded (14).
 */
public final class IdTokenSignInTask extends CompositeTask {
    public final String idToken;
    public final String provider;
    public String commenterToken;
    public CommenterProfile profile;

    public IdTokenSignInTask(String idToken, String provider) {
        this.idToken = idToken;
        this.provider = provider;
    }

    @Override
    public void execute() {
        // Only the token request starts here; the later steps follow from SwitchCallback 15.
        JsonLoadTask task = new JsonLoadTask(CommentsServer.INSTANCE.buildNewTokenUrl());
        task.onFinishSignal.add(new SwitchCallback(15, this, task));
        add(task);
        // The child is added before the composite runs its children.
        super.execute();
    }
}
