package yo.lib.mp.model.landscape;

import unnamed.Signal;

/**
 * A landscape known to the app: its id (a local landscape's id is its file path or file uri), its
 * manifest and the info the landscape server holds for it. Changes are announced by apply().
 */
public final class LandscapeInfo {
    private final String id;
    public boolean hasManifest;
    private LandscapeManifest manifest;
    private ServerLandscapeInfo serverInfo;
    private boolean changed;
    public final Signal onChange = new Signal(false);

    public LandscapeInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public LandscapeManifest getManifest() {
        if (manifest == null) {
            throw new IllegalStateException("No manifest for " + id);
        }
        return manifest;
    }

    public void setManifest(LandscapeManifest manifest) {
        this.manifest = manifest;
        // A null manifest is allowed; getManifest then throws until a manifest is set again.
        hasManifest = manifest != null;
        changed = true;
    }

    // Trial of a landscape that is a part of the full version: TRIAL_DAYS from its start.
    public static final int TRIAL_DAYS = 3;
    private long trialTimestamp;
    private boolean rewardedTrial;

    /** Days of trial left: all of them before the trial starts, 0 once it is over. */
    public int getTrialDaysCounter() {
        // A timestamp of 0 means the trial has not started.
        if (trialTimestamp == 0) {
            return TRIAL_DAYS;
        }
        // Whole days elapsed, rounded down. Example: a start 50 hours ago gives 2 days, leaving 1.
        long days = (System.currentTimeMillis() - trialTimestamp) / 86400000L;
        // A clock set back before the start gives no more than the trial's days.
        return (int) Math.max(0, Math.min(TRIAL_DAYS, TRIAL_DAYS - days));
    }

    public long getTrialTimestamp() {
        return trialTimestamp;
    }

    public void setTrialTimestamp(long trialTimestamp) {
        this.trialTimestamp = trialTimestamp;
        changed = true;
    }

    public boolean isRewardedTrial() {
        return rewardedTrial;
    }

    public void setRewardedTrial(boolean rewardedTrial) {
        this.rewardedTrial = rewardedTrial;
        changed = true;
    }

    public ServerLandscapeInfo getServerInfo() {
        return serverInfo;
    }

    public void setServerInfo(ServerLandscapeInfo serverInfo) {
        // This does not mark the info changed, so apply() does not announce it on its own.
        this.serverInfo = serverInfo;
    }

    public void invalidateAll() {
        // Makes the next apply() dispatch even if no setter ran.
        changed = true;
    }

    public void apply() {
        if (changed) {
            // The flag is cleared before dispatch, so a listener's own change waits for the next
            // apply(). Several changes give one dispatch.
            changed = false;
            onChange.dispatch(this);
        }
    }
}
