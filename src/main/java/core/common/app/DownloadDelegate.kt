package core.common.app

import android.app.DownloadManager
import kotlinx.coroutines.flow.Flow

/** Hands files to the system DownloadManager and reports how each download is doing. */
interface DownloadDelegate : AppComponent {
    /** Queues the download and answers its id, or -1 when there is no DownloadManager. */
    fun enqueue(request: DownloadManager.Request): Long

    /** The download's status, polled until it succeeds, fails or is unknown. */
    fun getDownloadStatusLoop(requestId: Long): Flow<DownloadStatus>
}

/** A download's state, with the DownloadManager status code it stands for. */
enum class DownloadStatus(val code: Int) {
    PENDING(DownloadManager.STATUS_PENDING),
    RUNNING(DownloadManager.STATUS_RUNNING),
    PAUSED(DownloadManager.STATUS_PAUSED),
    SUCCESSFUL(DownloadManager.STATUS_SUCCESSFUL),
    FAILED(DownloadManager.STATUS_FAILED),
    UNKNOWN(-1),
}
