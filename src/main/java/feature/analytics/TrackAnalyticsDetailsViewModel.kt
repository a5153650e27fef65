/*
 * Drives the track analytics details screen. The track id from saved state feeds three independent
 * loads started at creation. OnReleaseTrackSelected only replaces currentTrack. DownloadMaster
 * reads the mastered audio URL from the latest state, builds a DownloadManager request named after
 * a sanitized title, enqueues it and emits ShowDownload. Without a URL it does nothing.
 */
package feature.analytics

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.SavedStateHandle
import core.common.app.DefaultDownloadDelegate
import core.common.app.DownloadDelegate
import core.common.arch.mvi.MviEffect
import core.common.arch.mvi.MviViewModel
import core.common.content.StringResources
import app.analytics2.AnalyticsReporter
import app.analytics.InsightsRepository
import app.analytics.ReleaseRepository

class TrackAnalyticsDetailsViewModel(
    savedState: SavedStateHandle,
    val insightsRepository: InsightsRepository,
    val releaseRepository: ReleaseRepository,
    val analyticsReporter: AnalyticsReporter,
    private val downloadDelegate: DownloadDelegate,
    private val strings: StringResources,
) : MviViewModel<TrackAnalyticsDetailsViewState, EventBase, MviEffect>(
    TrackAnalyticsDetailsViewState(
        isLoadingDetails = true,
        isLoadingMetrics = true,
        playlists = null,
        trackDetails = null,
        trackReleases = null,
        currentTrack = null,
    )
) {
    companion object {
        const val TRACK_ID = "TRACK_ID"
    }

    /**
     * Construction throws a NullPointerException if the saved state has no TRACK_ID entry.
     */
    val trackId: String = savedState.get<String>(TRACK_ID)!!

    /**
     * The three launches run independently, so the details, the releases holding the track and
     * the top playlists can update state in either order.
     */
    init {
        launch { loadTrackAnalyticsDetails() }
        launch(block = LoadTrackDetailsAction(this))
        launch(block = ReleaseTrackDetailsAction(this))
    }

    override fun reduce(event: EventBase) {
        when (val event = event) {
            is OnReleaseTrackSelected -> updateState {
                copy(currentTrack = event.track)
            }

            DownloadMaster -> {
                // This is null until the details have loaded or when any link in the chain is
                // missing, and then the event is ignored.
                val masterUrl = latestState().trackDetails?.audioAsset?.masteredAsset?.masteredAudio?.audioUrl
                if (masterUrl != null) {
                    // Backslashes, slashes, colons, asterisks, question marks, quotes, angle
                    // brackets, pipes and control characters become underscores. For example,
                    // "Live: A/B" gives "Live_ A_B-mastered.wav", and a missing title gives
                    // "-mastered.wav".
                    val trackTitle = (latestState().trackDetails?.title ?: "")
                        .replace(Regex("[\\\\/:*?\"<>|\\x00-\\x1F]"), "_")
                    // Create a request for downloading
                    val request = DownloadManager.Request(Uri.parse(masterUrl)).apply {
                        setTitle("$trackTitle-mastered.wav")
                        setMimeType("audio/wav")
                        setDescription(strings.getString(2131821667))
                        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        // The same sanitized name is used for both the file in the public
                        // Downloads directory and the notification title.
                        setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "$trackTitle-mastered.wav"
                        )
                    }
                    //launch download in background
                    (downloadDelegate as DefaultDownloadDelegate).downloadManager?.enqueue(request)
                    // DownloadManager.enqueue returns without waiting, so this effect is emitted
                    // before the download finishes.
                    emitEffect { TrackAnalyticsEffects.ShowDownload }
                }
            }
        }
    }
}
