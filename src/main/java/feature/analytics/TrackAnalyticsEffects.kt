package feature.analytics

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.navigation4.NavigationController
import core.common.arch.mvi.MviEffect
import core.navigation.destination.TrackAnalyticsDetailsScreenArgs

/** The no-argument events of the track analytics screen. */
object DownloadMaster : EventBase()

/** The one-off effects of the track analytics screen. */
sealed class TrackAnalyticsEffects : MviEffect {
    /** The mastered audio was handed to the download manager. */
    object ShowDownload : TrackAnalyticsEffects()
}

/** A load of the track analytics failed. */
object AnalyticsErrorToastEffect : TrackAnalyticsEffects()

/**
 * Handles the screen's effects for as long as it collects: a failed load opens the error dialog,
 * a started download is confirmed with a toast.
 */
suspend fun handleTrackAnalyticsEffects(
    viewModel: TrackAnalyticsDetailsViewModel,
    showErrorDialog: MutableState<Boolean>,
    context: Context,
) {
    viewModel.effects.collect { effect ->
        when (effect) {
            AnalyticsErrorToastEffect -> showErrorDialog.value = true
            TrackAnalyticsEffects.ShowDownload ->
                Toast.makeText(context, context.getString(2131821667), Toast.LENGTH_SHORT).show()
        }
    }
}

/** The events of the track analytics screen under the names the screen posts them. */
object TrackAnalyticsEvent {
    /** Another release holding the track was picked. */
    fun SelectTrack(track: TrackWithReleaseInfo): EventBase = OnReleaseTrackSelected(track)

    /** The master's download: the mastered audio is saved to the downloads. */
    val PlayMasteredAudio: EventBase get() = DownloadMaster
}

/** Opens the analytics of a track, found by its ISRC ([trackId], as the screen takes it). */
fun NavigationController.openTrack(trackId: String) {
    navigate(TrackAnalyticsDetailsScreenArgs(trackId))
}
