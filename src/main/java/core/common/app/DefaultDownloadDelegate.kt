/*
 * Enqueues downloads with the system DownloadManager and exposes a polling status flow; -1 stands
 * for a request that could not be enqueued.
 */
package core.common.app

import android.app.DownloadManager
import android.content.Context
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.Logs
import kotlin.time.Duration.Companion.seconds

class DefaultDownloadDelegate(
    context: Context,
    val dispatchers: CoroutineDispatchers,
) : DownloadDelegate {

    /**
     * Null when getSystemService throws; callers then get -1 from enqueue and UNKNOWN from status
     * queries.
     */
    val downloadManager: DownloadManager? = try {
        context.getSystemService(DownloadManager::class.java)
    } catch (x: Exception) {
        Logs.tag("DefaultDownloadDelegate")
        Logs.error(x, "Couldn't obtain DownloadManager instance")
        null
    }

    override fun enqueue(request: DownloadManager.Request): Long = downloadManager?.enqueue(request) ?: -1L

    /**
     * Cold flow: each collection starts its own poll for requestId.
     */
    override fun getDownloadStatusLoop(requestId: Long): Flow<DownloadStatus> = flow(DownloadStatusLoop(requestId, this))

    companion object {
        /** Interval between status queries in [DownloadStatusLoop] */
        val pollInterval = 1.seconds
    }
}
