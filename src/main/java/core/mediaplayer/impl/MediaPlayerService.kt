/*
 * Hosts the media player as a LifecycleService. It lazily builds one MediaPlayerBinder and one
 * MediaPlayerController, creates its injection component on create, and returns the binder to
 * clients that bind. On destroy it resets the controller, calls b0 on the player and destroys the
 * state machine, and logs rather than rethrows any exception from those steps.
 */
package core.mediaplayer.impl

import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import com.google.android.exoplayer2.z_2
import inject.ComponentHolder
import logging.Logs
import managers.ServiceComponentManager
import ru.velvorix.kstatemachine.D0
import ru.nsk.kstatemachine.statemachine.destroyBlocking
import com.google.android.exoplayer2.b0

class MediaPlayerService : LifecycleService(),
    ComponentHolder {

    /**
     * Both lazies use ServiceLazyInitializer: tag 0 builds the binder and tag 1 builds the
     * controller, each once, on the first read of value.
     */
    val binder = lazy(ServiceLazyInitializer(this, 0))
    val playerHolder = lazy(ServiceLazyInitializer(this, 1))

    private var initialized = false
    private val lock = Any()
    @Volatile
    private var lazyHolder: ServiceComponentManager? = null

    init {
        Logs.logger.debug("init")
    }

    override fun onCreate() {
        if (!initialized) {
            initialized = true
            // first access creates the component
            playerComponent as MediaPlayerServiceInjector
        }
        super.onCreate()
    }

    override fun onDestroy() {
        Logs.logger.info("onDestroy")
        super.onDestroy()
        val controller = playerHolder.value as MediaPlayerController
        try {
            controller.reset()
            (controller.player as z_2).b0()
            val machine = controller.stateMachine
            (machine as D0).destroyBlocking(true)
        } catch (e: Exception) {
            Logs.logger.warn("ignored exception during call to dispose(): $e")
        }
    }

    override val playerComponent: Any
        get() {
            // The volatile lazyHolder is read without the lock, and it is checked again under the
            // lock, so only one ServiceComponentManager is created even when threads race.
            if (lazyHolder == null) {
                synchronized(lock) {
                    if (lazyHolder == null) {
                        lazyHolder = ServiceComponentManager(this)
                    }
                }
            }
            return lazyHolder!!.playerComponent
        }

    override fun onBind(intent: Intent): IBinder {
        Logs.logger.info("onBind")
        super.onBind(intent)

        (playerHolder.value as MediaPlayerController).hashCode()

        // Reading playerHolder.value on the line above makes sure the controller exists before the
        // binder is returned; the hashCode result is discarded.
        return binder.value as MediaPlayerBinder
    }

    companion object {
        const val defaultFlags: Int = 0
    }
}
