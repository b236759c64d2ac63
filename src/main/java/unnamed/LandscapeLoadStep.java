/*
 * Loads the landscape for a location in two steps chosen by id. Step 0 resolves the location id to
 * a landscape id and posts a step-1 instance to the controller's thread controller; step 1 selects
 * that landscape in the view, clears the host's loading flag and updates the controller. Each step
 * does nothing once the controller is disposed.
 */
package unnamed;

import yo.lib.mp.model.YoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LandscapeLoadStep implements Function0 {
    public final LandscapeController controller;
    public final LandscapeView landscapeView;
    public final String locationId;
    public final int id;

    /**
     * Argument order picks the step: the string before the view builds step 0, the string after it
     * builds step 1.
     */
    public LandscapeLoadStep(LandscapeController landscapeController, String str, LandscapeView view) {
        this.id = 0;
        this.controller = landscapeController;
        this.locationId = str;
        this.landscapeView = view;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        LandscapeView view = this.landscapeView;
        String str = this.locationId;
        LandscapeController landscapeController = this.controller;
        switch (i) {
            case 0:
                if (!landscapeController.isDisposed()) {
                    String landscapeId = YoModel.INSTANCE.getLandscapeManager().resolveLandscapeIdForLocationId(str);
                    // In the posted step the locationId field holds the resolved landscape id, not
                    // a location id.
                    landscapeController.getThreadController().post(new LandscapeLoadStep(landscapeController, view, landscapeId));
                }
                return unit;
            default:
                if (!landscapeController.isDisposed()) {
                    view.selectLandscape(str, false, false);
                    landscapeController.landscapeHost.getLoadState().isLoading = false;
                    landscapeController.update();
                }
                return unit;
        }
    }

    public LandscapeLoadStep(LandscapeController landscapeController, LandscapeView view, String str) {
        this.id = 1;
        this.controller = landscapeController;
        this.landscapeView = view;
        this.locationId = str;
    }
}
