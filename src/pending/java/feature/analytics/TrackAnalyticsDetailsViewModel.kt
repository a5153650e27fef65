package feature.analytics

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.SavedStateHandle
import core.common.app.DefaultDownloadDelegate
import core.common.app.DownloadDelegate
import core.common.arch.mvi.MviViewModel
import core.common.content.StringResources
import core.common.util.Result
import kotlinx.coroutines.flow.collectLatest
import app.analytics2.AnalyticsReporter
import app.analytics.InsightsRepository
import app.analytics.ReleaseRepository

internal class TrackAnalyticsDetailsViewModel(
    savedState: SavedStateHandle,
    private val insightsRepository: InsightsRepository,
    private val releaseRepository: ReleaseRepository,
    private val analyticsReporter: AnalyticsReporter,
    private val downloadDelegate: DownloadDelegate,
    private val strings: StringResources,
) : MviViewModel<TrackAnalyticsDetailsViewState, TrackAnalyticsDetailsEvents, TrackAnalyticsEffects>(
    TrackAnalyticsDetailsViewState(
        isLoading = true,
        isReleaseTracksLoading = true
    )
) {
    companion object {
        const val TRACK_ID = "TRACK_ID"
    }

    /**
     * TRACK_ID must be in saved state; a missing value throws during construction.
     */
    private val trackId: String = savedState.get<String>(TRACK_ID)!!

    /**
     * The three launches run independently, so release tracks and track details can update state
     * in either order.
     */
    init {
        launch {
            when (val result = releaseRepository.getReleaseTracks(trackId = trackId)) {
                is Result.Success -> updateState {
                    copy(isReleaseTracksLoading = false, releaseTrackDetails = result.value)
                }

                is Result.Failure -> updateState {
                    // Failure stores only the exception message, which may be null, and leaves
                    // releaseTrackDetails as it was.
                    copy(isReleaseTracksLoading = false, releaseTrackDetailsError = result.exception.message)
                }
            }
        }
        launch {
            analyticsReporter.reportTrackAnalyticsViewed(trackId = trackId)
        }
        launch {
            // collectLatest cancels handling of an older emission as soon as a newer one arrives.
            insightsRepository.getTrackAnalyticsDetails(trackId = trackId).collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        // Every details success resets selection, release track details and error,
                        // including any loaded by the release-tracks launch.
                        updateState {
                            copy(
                                isLoading = false,
                                trackDetails = result.value,
                                isReleaseTracksLoading = false,
                                releaseReleaseSelected = null,
                                releaseTrackDetails = null,
                                releaseTrackDetailsError = null
                            )
                        }
                    }

                    is Result.Failure -> {
                        // Failure clears the details and release fields but sets
                        // isReleaseTracksLoading back to true.
                        updateState {
                            copy(
                                isLoading = false,
                                trackDetails = null,
                                isReleaseTracksLoading = true,
                                releaseReleaseSelected = null,
                                releaseTrackDetails = null,
                                releaseTrackDetailsError = null
                            )
                        }
                    }
                }
            }
        }
    }

    override fun reduce(event: TrackAnalyticsDetailsEvents) {
        when (val event = event) {
            is TrackAnalyticsDetailsEvents.OnReleaseTrackSelected -> updateState {
                copy(releaseReleaseSelected = event.track)
            }

            TrackAnalyticsDetailsEvents.DownloadMaster -> {
                val masterUrl = state.value.trackDetails?.audioAsset?.masteredAsset?.masteredAudio?.audioUrl
                // Nothing is enqueued or emitted when any step of the asset chain is null.
                if (masterUrl != null) {
                    // Without a title the file is named just "-mastered.wav".
                    val trackTitle = state.value.trackDetails?.title ?: ""
                    // Create a request for downloading
                    val request = DownloadManager.Request(Uri.parse(masterUrl)).apply {
                        // Notification title and saved file name use the same string.
                        setTitle("$trackTitle-mastered.wav")
                        setMimeType("audio/wav")
                        setDescription(strings.getString(2131821667))
                        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "$trackTitle-mastered.wav"
                        )
                    }
                    //launch download in background
                    (downloadDelegate as DefaultDownloadDelegate).downloadManager?.enqueue(request)
                    emitEffect { TrackAnalyticsEffects.ShowDownload }
                }
            }
        }
    }
}
