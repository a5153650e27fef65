/*
 * Backs the release details screen. The initial state comes from the saved navigation arguments,
 * with loading set. Construction starts the takedown check and the data load side by side and logs
 * the screen view. After that, reduce turns each incoming action into a state update, a reload, an
 * emitted effect or a batch of mastered-audio downloads.
 */
package feature.distro.impl

import app.analytics2.AnalyticsReporter
import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.model.parcel.BillingRepository
import app.ui.callbacks.SwitchLambda
import core.common.app.AppComponent
import core.common.app.DefaultDownloadDelegate
import core.common.arch.mvi.MviEffect
import core.common.arch.mvi.MviViewModel
import core.data.impl.GenreCatalog
import core.common.content.StringResources
import core.model.ReleaseType
import kotlinx.coroutines.launch
import core.user.api2.UserState
import app.analytics.ReleaseRepository

/**
 * The release and its id are read from SavedStateHandle under the keys "release" and "releaseId",
 * and either is null when its key was not set. Genre, release type and the other fields start from
 * fixed defaults.
 */
class ReleaseDetailsViewModel(
    val releaseRepository: ReleaseRepository,
    val subscriptionRepository: BillingRepository,
    val personaManager: UserState,
    val analyticsReporter: AnalyticsReporter,
    val downloadDelegate: AppComponent,
    val strings: StringResources,
    savedStateHandle: SavedStateHandle
) : MviViewModel<ReleaseDetailsViewState, DistroEffect, MviEffect>(
    initialState = ReleaseDetailsViewState(
        release = savedStateHandle["release"],
        genre = GenreCatalog.hipHopGenre,
        releaseType = ReleaseType.NEW_RELEASE,
        tracks = null,
        shouldShowTakedownButton = false,
        showCancelConfirmation = false,
        showFailedDialog = false,
        loading = true,
        releaseId = savedStateHandle["releaseId"],
        totalStreams = null,
        percentChange = null,
    )
) {
    init {
        // Both jobs are launched without waiting for each other, so the order in which they finish
        // is not fixed.
        launch { ReleaseTakedownChecker(this@ReleaseDetailsViewModel).check() }
        launch { ReleaseDetailsLoadCollector() }
        analyticsReporter.viewedScreen("distribution release details")
    }

    override fun reduce(action: DistroEffect) {
        // The profile is read once per action, before the branch is chosen, and only the
        // TrackActionEventB branch uses it.
        val persona = personaManager.getProfile()
        when (action) {
            is TrackActionEventC -> {
                emitEffect(
                    DistroDefaultsProvider(6)
                )
            }

            TrackActionEventE -> {
                updateState(SwitchLambda(this, 23))
                // Starts a fresh load after the state update, so this action works as a reload.
                launch { ReleaseDetailsLoadCollector() }
            }

            is TrackActionEventA -> {
                updateState(DraftStateReducer(19))
            }

            TrackActionEventB -> {
                // The current release id may be null here and is passed through unchanged.
                viewModelScope.launch { ReleaseDetailsUpdater(currentState.release?.id, persona) }
            }

            TrackActionEventD -> {
                // Only tracks with a non-empty mastered audio URL are kept. A null track list
                // gives null, so nothing is downloaded.
                val filteredTracks =
                    state.value.tracks?.filter { track ->
                        track?.trackDetails?.audioAsset?.masteredAsset?.masteredAudio?.audioUrl?.isNotEmpty() == true
                    }

                filteredTracks?.forEach { track ->
                    val title = track?.trackDetails?.title ?: ""
                    val url = track?.trackDetails?.audioAsset?.masteredAsset?.masteredAudio?.audioUrl

                    val uri = Uri.parse(url)
                    val request = DownloadManager.Request(uri).apply {
                        setTitle("$title-mastered.wav")
                        setMimeType("audio/wav")
                        setDescription(strings.getString(R.string.downloading))
                        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        // The characters \ / : * ? " < > | in the title become underscores in the
                        // file name, so "AC/DC: Live" gives "AC_DC_ Live-mastered.wav". The
                        // notification title keeps the raw text.
                        setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "${title.replace(Regex("[\\\\/:*?\"<>|]"), "_")}-mastered.wav"
                        )
                    }

                    (downloadDelegate as DefaultDownloadDelegate).downloadManager?.enqueue(request)
                }

                // Emitted after the requests are queued, even when no track had a URL.
                emitEffect(
                    DistroDefaultsProvider(7)
                )
            }

            TrackActionEventF -> {
                emitEffect(
                    DistroDefaultsProvider(8)
                )
            }

        }
    }
}
