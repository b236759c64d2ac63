package unnamed;

public abstract class LazyInstanceHolder {
    /**
     * Single shared instance, created on first call of get.
     */
    public static final LazyValue lazyInstance = new LazyValue(new InstanceFactory(5));

    public static SharedInstance get() {
        return (SharedInstance) lazyInstance.getValue();
    }
}
