package unnamed

/**
 * assertThread fails off the main thread, through DispatcherRegistry.main().check().
 */
object ThreadUtils {
    /** The tile repository is used from the main thread only. */
    fun assertThread() = ThreadDispatcher.verify()
}
