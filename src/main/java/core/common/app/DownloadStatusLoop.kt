/*
 * Polls one download's status on the io dispatcher and emits each result until a terminal state,
 * waiting pollInterval between queries.
 */
package core.common.app

import core.common.app.DownloadStatus.FAILED
import core.common.app.DownloadStatus.SUCCESSFUL
import core.common.app.DownloadStatus.UNKNOWN
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import logging.Logs
import kotlin.coroutines.coroutineContext

internal class DownloadStatusLoop(
    private val requestId: Long,
    private val delegate: DefaultDownloadDelegate,
) : suspend (FlowCollector<DownloadStatus>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DownloadStatus>) {
        // enqueue returns -1 when there is no DownloadManager, so there is nothing to poll and a
        // single UNKNOWN is emitted.
        if (requestId == -1L) {
            collector.emit(UNKNOWN)

            /* finished! */
            coroutineContext.ensureActive()
            return
        }

        /* poll the status until the coroutine ends */
        while (true) {
            val state = withContext(delegate.dispatchers.io, QueryDownloadStatus(requestId, delegate))

            Logs.tag("DefaultDownloadDelegate")
            Logs.info("queryStatus: $requestId = $state")

            collector.emit(state)

            // UNKNOWN, SUCCESSFUL and FAILED end the flow; before returning, ensureActive throws
            // if the collector was cancelled, so cancellation is not reported as normal
            // completion.
            when (state) {
                UNKNOWN,
                SUCCESSFUL,
                FAILED -> {
                    /* finished! */
                    coroutineContext.ensureActive()
                    return
                }

                else -> Unit
            }

            // Two non-terminal states followed by SUCCESSFUL give three emissions with two
            // one-second waits between them.
            delay(DefaultDownloadDelegate.pollInterval)
        }
    }
}
