/*
 * Fetches a landscape's info as JSON from the server, keyed by the URI-encoded id of the view
 * model's landscape info.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import yo.lib.mp.model.server.ServerSettings;

/** Loads a landscape's info from the landscape server; the listener gets the load's end state. */
public final class ServerInfoLoader {
    public static final String TAG = "ServerInfoLoader";
    private final LandscapeViewModel viewModel;
    public JsonLoadTask loadTask;
    public Function1 listener;

    public ServerInfoLoader(LandscapeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public LandscapeViewModel getViewModel() {
        return viewModel;
    }

    public void load() {
        JsonLoadTask task = new JsonLoadTask(ServerSettings.url("/api/landscape/info?id=" + Uri.encode(viewModel.landscapeInfo.getId())));
        loadTask = task;
        // The finish signal gets a SwitchCallback of kind 4 that holds both the task and this
        // loader, and it is added before the task starts.
        task.onFinishSignal.add(new SwitchCallback(4, task, this));
        task.start();
    }
}
