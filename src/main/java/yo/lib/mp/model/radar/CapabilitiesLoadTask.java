package yo.lib.mp.model.radar;

import unnamed.JsonLoadTask;
import yo.lib.mp.model.server.ServerSettings;

/** Loads the radar server's capabilities document; the result is null when the load failed. */
public final class CapabilitiesLoadTask extends JsonLoadTask {
    private CapabilitiesLoadTaskResult result;

    public CapabilitiesLoadTask() {
        super(ServerSettings.url("/radar/capabilities"));
    }

    @Override
    protected void afterLoad() {
        // Parsing errors from fromJson propagate, and result stays null until this runs.
        result = new CapabilitiesLoadTaskResult(new Capabilities(CapabilitiesData.fromJson(getJsonObject())));
    }

    public CapabilitiesLoadTaskResult getResult() {
        return result;
    }
}
