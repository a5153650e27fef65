/*
 * Forwards commands to MediaPlayerService through a bound connection. Commands issued before
 * binding are queued in pendingCommands, and bindService is requested. MediaServiceConnection
 * later sets service and bound, drains the queue, and pipes the service's status into statusFlow,
 * which is exposed as status.
 */
package core.mediaplayer.impl

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import core.mediaplayer.api.BaseCommand
import core.mediaplayer.api.MediaPlayerClient
import media.MediaPlayerStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class MediaPlayerServiceClient(
    private val context: Context,
    internal val applicationScope: CoroutineScope
) : MediaPlayerClient {
    internal var service: MediaPlayerClient? = null

    internal var bound: Boolean = false

    internal var collectorJob: Job? = null

    internal val statusFlow = MutableSharedFlow<MediaPlayerStatus>()
    internal val pendingCommands: ArrayList<() -> Unit> = ArrayList()

    override val status: Flow<MediaPlayerStatus>
        get() = statusFlow

    private val connection = MediaServiceConnection(this)


    override fun dispatch(command: BaseCommand) {
        val callback: (MediaPlayerClient) -> Unit = { it.dispatch(command) }

        // When unbound, the queued closure reads service only when it is drained, so it uses the
        // client set by onServiceConnected; each unbound dispatch also calls bindService again.
        val task: () -> Unit = {
            val client = service
            if (bound && client != null) {
                callback(client)
            } else {
                //we postpone commands while the service is not bound
                pendingCommands.add { service?.let(callback) }
                context.bindService(
                    Intent(context, MediaPlayerService::class.java),
                    connection,
                    Context.BIND_AUTO_CREATE
                )
            }
        }

        // task always runs on the main thread, so dispatch reads and writes pendingCommands, bound
        // and service from that one thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task()
        } else {
            mainHandler.post { task() }
        }
    }


    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
    }
}
