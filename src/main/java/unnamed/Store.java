package unnamed;

/* The app store a build is made for. */
public enum Store {
    /**
     * Each build targets one of these stores.
     */
    PLAY_STORE, BETA, RUSTORE, HUAWEI, APPBAZAR
}
