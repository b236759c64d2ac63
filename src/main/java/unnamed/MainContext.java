package unnamed;

import yo.lib.mp.model.YoModel;

/** What the main controller works with: the app's models. */
public final class MainContext {
    public final YoModel models = YoModel.INSTANCE;
}
