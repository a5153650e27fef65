package feature.distro.impl

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import app.analytics.ReleaseRepository
import core.mediaplayer.impl.MediaPlayerController
import core.model.AudioAssetParcel
import core.model.OriginalAssetParcel
import core.model.ReleaseParcel
import core.model.TrackParcel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import media.AudioStream
import media.MediaPlayerStatus
import media.Pause
import media.Playback
import media.Prepare
import media.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The track preview prepares the track's audio on the first play and follows only its own track's status;
 * the player's error, or the player dropping the track, stops it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackPlayerViewModelTest {

    @Test
    fun firstPlayPreparesThenPausesAndTheEndRewinds() {
        val track = TrackParcel(id = "t-1", audioURL = "https://a/t.wav", audioAsset = AudioAssetParcel(null, OriginalAssetParcel("as-1", 120.0, "t.wav")))
        val release = ReleaseParcel("r-1", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, tracks = listOf(track))
        // Only observeRelease is reached by the preview.
        val releases = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReleaseRepository::class.java)) { _, method, _ ->
            if (method.name == "observeRelease") flowOf(release) else throw UnsupportedOperationException(method.name)
        } as ReleaseRepository
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        // The controller's own work (its ExoPlayer) is stopped: this test hands the view model each status.
        val stopped = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED; currentState = Lifecycle.State.DESTROYED }
        }
        val player = MediaPlayerController(RuntimeEnvironment.getApplication(), stopped.lifecycleScope)
        val sent = mutableListOf<Any>()
        val collector = owner.lifecycleScope.launch { player.events.collect { sent.add(it.first) } }
        val model = TrackPlayerViewModel(SavedStateHandle(mapOf("RELEASE_ID" to "r-1", "TRACK_ID" to "t-1")), releases, player)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.latestState().isReady)
        assertEquals(120L, model.latestState().durationSeconds)

        model.togglePlayback()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Prepare(AudioStream("t-1", "https://a/t.wav"), true), sent.last())
        assertTrue(model.latestState().isPlaying)

        // Another track's status moves nothing; this track's halfway point does.
        player.stateFlow.value = MediaPlayerStatus(3, 0, Settings(), AudioStream("t-2", "https://a/u.wav"), Playback(0.9f, 1f, 200_000L))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0L, model.latestState().progressSeconds)
        player.stateFlow.value = MediaPlayerStatus(3, 0, Settings(), AudioStream("t-1", "https://a/t.wav"), Playback(0.5f, 1f, 100_000L))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(50L, model.latestState().progressSeconds)
        assertEquals(100L, model.latestState().durationSeconds)

        model.togglePlayback()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Pause, sent.last())
        assertFalse(model.latestState().isPlaying)

        // The end of the track rewinds the preview.
        player.stateFlow.value = MediaPlayerStatus(3, 0, Settings(), AudioStream("t-1", "https://a/t.wav"), Playback(1f, 1f, 100_000L))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0L, model.latestState().progressSeconds)
        assertFalse(model.latestState().isPlaying)

        // The player stops on an error: the preview shows it, and the next play prepares the track again.
        model.togglePlayback()
        player.stateFlow.value = MediaPlayerStatus(0, -1, Settings(), AudioStream("t-1", "https://a/t.wav"), Playback(0f, 0f, -1L))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.latestState().hasError)
        assertFalse(model.latestState().isPlaying)
        model.togglePlayback()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Prepare(AudioStream("t-1", "https://a/t.wav"), true), sent.last())
        assertFalse(model.latestState().hasError)

        // The player drops the track (its end, back to idle): the preview stops.
        player.stateFlow.value = MediaPlayerStatus(0, 0, Settings(), null, Playback(1f, 1f, 100_000L))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(model.latestState().isPlaying)
        collector.cancel()
    }
}
