/*
 * Acts on the result of the closed trial offer. A trial result stamps the landscape's trial start,
 * applies it and shows the unlocked dialog. An unlock result asks the screen for premium. Any
 * result other than trial then closes the controller.
 */
package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;

/* The trial offer closed (the only kind created: 17): start the trial or ask for the full version. */
public final class CloseListener implements EventListener {
    private final LandscapeTrialDialog controller;

    /**
     * The kind is not kept.
     */
    public CloseListener(LandscapeTrialDialog controller, int kind) {
        this.controller = controller;
    }

    @Override
    public void onEvent(Object event) {
        String result = ((BaseUnlockDialog) event).result;
        if (BaseUnlockDialog.TRIAL.equals(result)) {
            LandscapeInfo info = LandscapeInfoCollection.getOrNull(controller.landscapeId);
            // Stamps only when the timestamp is zero, so a repeated trial choice keeps the first
            // start time.
            if (info.getTrialTimestamp() == 0) {
                info.setTrialTimestamp(System.currentTimeMillis());
            }
            info.apply();
            controller.showUnlockedDialog();
            // Returning skips close(), so on this path the controller is not closed.
            return;
        }
        if (BaseUnlockDialog.UNLOCK.equals(result)) {
            controller.host.screen.onPremiumRequest.dispatch(controller.landscapeId);
        }
        controller.close();
    }
}
