/*
 * Signs in against a local comments service whose address replaces the server base URL in setUp.
 * It checks the Google sign-in job, the generic id-token task and the sign-in helper's callbacks.
 * setUp registers three tokens, each with its user; any other token is unknown to the service.
 * Each task is started and polled until finished before its result or error is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CommentsStandIn;
import yo.lib.mp.model.server.ServerSettings;

@RunWith(RobolectricTestRunner.class)
public class CommentsSignInTest {
    @Before
    public void setUp() {
        ServerSettings.baseUrl = CommentsStandIn.start();
        CommentsStandIn.addUser("google-id-token", "g-42", "Ann", "ann@example.org");
        // This user has no name or email, which the Google job reports as a missing profile.
        CommentsStandIn.addUser("new-user-token", "g-9", null, null);
        CommentsStandIn.addUser("vk-id-token", "vk-7", "Boris", "boris@example.org");
    }

    /**
     * Starts the task and polls isFinished through Loops.until. The assert fails the test if the
     * wait gives up first.
     */
    private static <T extends BaseTask> T run(T task) throws InterruptedException {
        task.start();
        assertTrue(Loops.until(() -> task.isFinished));
        return task;
    }

    @Test
    public void googleTokenSignsInAndDownloadsTheProfile() throws Exception {
        CompositeJob job = run(CompositeJob.signInWithGoogle("google-id-token", "g-42"));
        assertTrue(job.isSuccess());
        assertEquals("Ann", job.profile.name);

        // An unregistered token gets no token back, and the job ends with that error.
        CompositeJob unknown = run(CompositeJob.signInWithGoogle("other-token", "g-42"));
        assertEquals("No token in response", unknown.getError().getMessage());
        CompositeJob noProfile = run(CompositeJob.signInWithGoogle("new-user-token", "g-9"));
        assertEquals("Profile missing in response", noProfile.getError().getMessage());
    }

    @Test
    public void idTokenSignsInOrEndsWithTheServersMessage() throws Exception {
        IdTokenSignInTask task = run(new IdTokenSignInTask("vk-id-token", "vk"));
        assertTrue(task.isSuccess());
        assertEquals("boris@example.org", task.profile.email);

        // A refused token ends the task with the service's message as its error.
        IdTokenSignInTask refused = run(new IdTokenSignInTask("forged", "vk"));
        assertEquals("Invalid id token", refused.getError().getMessage());
    }

    @Test
    public void signInHelperPassesTheIdTokenOnOrReportsAnError() {
        SignInHelper helper = new SignInHelper();
        List<Object> got = new ArrayList<>();
        helper.setOnIdToken(token -> {
            got.add(token);
            // Kotlin function types return Unit, so each lambda hands back its singleton.
            return kotlin.Unit.INSTANCE;
        });
        helper.setOnError((message, code) -> {
            got.add(message + code);
            return kotlin.Unit.INSTANCE;
        });
        ScriptAction action = new ScriptAction(helper, 29);
        action.invoke("id-token");
        // A null token goes to the error callback, which joins message and code: "Sign In Error!"
        // plus 1.
        action.invoke(null);
        assertEquals(List.of("id-token", "Sign In Error!1"), got);
    }
}
