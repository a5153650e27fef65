package core.mediaplayer.impl

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import media.MediaPlayerStatus
import media.Play
import media.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The client binds the media player service on demand and relays the service's status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaPlayerServiceClientTest {

    @Test
    fun commandWaitsForBindingThenStatusFlowsFromTheService() {
        val app = RuntimeEnvironment.getApplication()
        val serviceController = Robolectric.buildService(MediaPlayerService::class.java).create()
        val service = serviceController.get()
        val intent = Intent(app, MediaPlayerService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaPlayerService::class.java),
            service.onBind(intent),
        )
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val client = MediaPlayerServiceClient(app, scope)

        // Not bound yet: the command is kept and the service is bound.
        client.dispatch(Play)
        assertFalse(client.bound)
        assertEquals(1, client.pendingCommands.size)
        assertEquals(1, shadowOf(app).boundServiceConnections.size)

        // The connection arrives on the main thread and runs the kept command.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(client.bound)
        assertTrue(client.pendingCommands.isEmpty())
        assertSame(service.binder.value, client.service)

        // A status the service's controller publishes reaches the client's collectors.
        val received = mutableListOf<MediaPlayerStatus>()
        scope.launch { client.status.collect { received.add(it) } }
        val controller = service.playerHolder.value as MediaPlayerController
        val status = MediaPlayerStatus(3, 0, Settings(), null, null)
        controller.stateFlow.value = status
        assertEquals(status, received.last())

        scope.cancel()
        serviceController.destroy()
    }
}
