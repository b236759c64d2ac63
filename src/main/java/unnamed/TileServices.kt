package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** What tile downloads share: the queue they run on, a count of running ones, and who hears of a finished one. */
class TileServices {
    class Queue(val scope: CoroutineScope, val context: CoroutineContext)

    /**
     * SupervisorJob keeps one failed download from cancelling the rest; at most 4 run at once on
     * IO.
     */
    val queue = Queue(CoroutineScope(SupervisorJob()), Dispatchers.IO.limitedParallelism(4))
    val activeDownloads = AtomicInteger()
    var onDownloadFinished: (suspend (TileDownloadTask) -> Unit)? = null
    private val main = MainScope()

    /** Called on the main thread when a download task has finished, well or not. */
    fun onTaskFinished(task: TileDownloadTask) {
        // Decremented even when no listener is set, so the count follows every finish.
        activeDownloads.decrementAndGet()
        // Read once, so a later change of onDownloadFinished does not affect this launch.
        val listener = onDownloadFinished ?: return
        main.launch { listener(task) }
    }
}
