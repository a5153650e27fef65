/*
 * Holds two ServiceConnection callbacks. MediaServiceConnection writes the bind result into its
 * MediaPlayerServiceClient, runs the queued commands, and keeps at most one coroutine forwarding
 * the service's status. ServiceConnectionImpl instead posts connect and disconnect tasks onto its
 * manager's handler.
 */
package core.mediaplayer.impl

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import core.mediaplayer.api.MediaPlayerClient
import kotlinx.coroutines.launch
import logging.Logs
import serviceconnection.BinderConnectedTask
import serviceconnection.ConnectionTask
import serviceconnection.ServiceConnectionManager

class MediaServiceConnection(
    private val controller: MediaPlayerServiceClient
) : ServiceConnection {

    override fun onServiceConnected(className: ComponentName?, binder: IBinder?) {
        Logs.logger.info("onServiceConnected: className = $className, binder = $binder")

        // service and bound are set before draining, because each queued closure reads service
        // when it runs; removeAll runs every closure in list order and leaves the list empty.
        controller.service = binder as MediaPlayerClient
        controller.bound = true

        // runs every postponed command now that the service is bound
        controller.pendingCommands.removeAll { it(); true }

        // Cancelling the previous collector stops a reconnect from leaving two coroutines emitting
        // into statusFlow.
        controller.collectorJob?.cancel()
        controller.collectorJob = controller.applicationScope.launch {
            controller.service?.status?.collect { controller.statusFlow.emit(it) }
        }
    }

    override fun onServiceDisconnected(className: ComponentName?) {
        val logger = Logs.logger
        logger.warn("onServiceDisconnected: className = $className")

        // service stays set here, but with bound false, later dispatches queue again and call
        // bindService.
        controller.bound = false

        controller.collectorJob?.let {
            logger.info("cancelling collector Job")
            it.cancel()
        }
        controller.collectorJob = null
    }
}

class ServiceConnectionImpl(
    private val manager: ServiceConnectionManager
) : ServiceConnection {

    override fun onServiceConnected(className: ComponentName?, binder: IBinder?) {
        manager.log.debug("ServiceConnectionImpl.onServiceConnected(%s)", className)
        manager.handler().post(BinderConnectedTask(this, binder))
    }

    override fun onServiceDisconnected(className: ComponentName?) {
        manager.log.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", className)
        manager.handler().post(ConnectionTask(this, 1))
    }
}
