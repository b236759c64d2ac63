package unnamed;

import yo.lib.mp.model.YoModel;

/** What the started main screen works with: the models, and the landscape view with its controller. */
public final class MainContext {
    public final YoModel models = YoModel.INSTANCE;
    public final LandscapeView landscapeView;
    public final LandscapeController landscapeController;

    public MainContext(DisplayStage stage) {
        landscapeView = new LandscapeView(stage);
        // The controller is made after the view because it takes the view.
        landscapeController = new LandscapeController(landscapeView);
    }
}
