package unnamed;

import yo.lib.mp.model.commento.CommentsServer;

/**
 * A composite task with a payload. Made by signInWithGoogle it is the Google sign-in job: the id
 * token is exchanged for a commenter token (SwitchCallback 12), the callback is sent (10) and the
 * profile downloaded (11).
 */
public class CompositeJob extends CompositeTask {
    public Object payload;
    public Object commenterToken;
    public CommenterProfile profile;

    public static CompositeJob signInWithGoogle(String idToken, String userId) {
        CompositeJob job = new CompositeJob();
        // The user id rides in payload for the later steps.
        job.payload = userId;
        JsonLoadTask task = new JsonLoadTask(CommentsServer.INSTANCE.buildGoogleTokenUrl(idToken));
        // Attached before the task joins the job, so this callback runs before the job hears the
        // finish.
        task.onFinishSignal.add(new SwitchCallback(12, job, task));
        job.add(task);
        return job;
    }
}
