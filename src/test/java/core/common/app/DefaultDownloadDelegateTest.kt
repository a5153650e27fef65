/*
 * Takes the app's DownloadDelegate from the generated component and checks enqueue and
 * getDownloadStatusLoop against Robolectric's DownloadManager shadow, whose request status the
 * tests set by hand. The download URL points at TestBackend, which is started once for the class
 * and stopped after it. The status loop is a flow collected with toList, so a test can only pass
 * if the loop ends by itself. These tests show it ending on SUCCESSFUL, on FAILED and on an id the
 * system never queued. Each withTimeout turns a loop that never ends into a failed test.
 */
package core.common.app

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import com.selnovio.AppModule
import com.selnovio.TestBackend
import com.selnovio.UMApplication
import com.selnovio.signOutApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A download goes to the system DownloadManager and its status is polled until it ends. */
@RunWith(RobolectricTestRunner::class)
class DefaultDownloadDelegateTest {
    private val component = (RuntimeEnvironment.getApplication() as UMApplication).generatedComponent() as AppModule
    private val downloads = component.appComponent.get() as DownloadDelegate

    @After
    fun signOut() = signOutApp()

    /**
     * Any URL on the backend will do: the shadow never fetches it, and the tests only read the
     * request back and change its status.
     */
    private fun request() = DownloadManager.Request(Uri.parse(TestBackend.backend.url + "audio/demo.wav"))
        .setTitle("Demo-mastered.wav")
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Demo-mastered.wav")

    @Test
    fun pollingFollowsTheDownloadUntilItSucceeds() = runBlocking {
        val id = downloads.enqueue(request())
        val manager = RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java)
        // The shadow finds the request by the id that enqueue returned, which proves the request
        // reached the system manager.
        val queued = shadowOf(manager).getRequest(id)
        assertEquals(Uri.parse(TestBackend.backend.url + "audio/demo.wav"), shadowOf(queued).uri)

        // Set before collecting starts, so the first poll is bound to see RUNNING.
        shadowOf(queued).status = DownloadManager.STATUS_RUNNING
        // Collected on Dispatchers.Default inside async so that this thread stays free to sleep
        // and then change the status while polling goes on.
        val statuses = async(Dispatchers.Default) { withTimeout(20_000) { downloads.getDownloadStatusLoop(id).toList() } }
        // The first poll sees it running; the loop keeps asking until the system reports the file done.
        Thread.sleep(1_500)
        // A terminal status, which should end the loop and let await return.
        shadowOf(queued).status = DownloadManager.STATUS_SUCCESSFUL
        val seen = statuses.await()
        assertEquals(DownloadStatus.RUNNING, seen.first())
        assertEquals(DownloadStatus.SUCCESSFUL, seen.last())
        // Every value before the last must be RUNNING, repeats allowed: for example, [RUNNING,
        // RUNNING, SUCCESSFUL] drops to [RUNNING, RUNNING], which distinct reduces to [RUNNING].
        assertEquals(listOf(DownloadStatus.RUNNING), seen.dropLast(1).distinct())
    }

    @Test
    fun aFailedOrUnknownDownloadEndsThePolling() = runBlocking {
        val id = downloads.enqueue(request())
        val manager = RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java)
        shadowOf(shadowOf(manager).getRequest(id)).status = DownloadManager.STATUS_FAILED
        // A status that is already FAILED gives exactly one value, and then the flow completes.
        assertEquals(listOf(DownloadStatus.FAILED), withTimeout(10_000) { downloads.getDownloadStatusLoop(id).toList() })
        // A request the system never queued (-1) reports UNKNOWN once.
        assertEquals(listOf(DownloadStatus.UNKNOWN), withTimeout(10_000) { downloads.getDownloadStatusLoop(-1L).toList() })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = TestBackend.stop()
    }
}
