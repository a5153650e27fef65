package feature.common.ui.web

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** In-app web view: the loading indicator follows the page the screen opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadingStateWebViewClientTest {
    /** Runs what this test's state writes posted to Compose's main-thread dispatcher, a process-wide one: left queued,
     * the looper's reset at the test's end drops it and that dispatcher never posts again in later UI tests. */
    @After
    fun runPostedWork() = shadowOf(Looper.getMainLooper()).idle()

    private val url = "https://musicplatform.example/earnings?token=abc"

    @Test
    fun openedPageShowsLoadingUntilItFinishes() {
        val loading = mutableStateOf(false)
        val client = LoadingStateWebViewClient(url, loading)

        client.onPageStarted(null, url, null)
        assertTrue(loading.value)
        client.onPageFinished(null, url)
        assertFalse(loading.value)
    }

    @Test
    fun laterNavigationsDoNotShowLoadingButAnyFinishEndsIt() {
        val loading = mutableStateOf(false)
        val client = LoadingStateWebViewClient(url, loading)

        client.onPageStarted(null, "https://musicplatform.example/help", null)
        assertFalse(loading.value)

        client.onPageStarted(null, url, null)
        client.onPageFinished(null, "https://musicplatform.example/earnings/redirected")
        assertFalse(loading.value)
    }
}
