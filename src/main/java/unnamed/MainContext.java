package unnamed;

import yo.lib.mp.model.YoModel;

public final class MainContext {
    public final YoModel models = YoModel.INSTANCE;
}
