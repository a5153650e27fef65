/*
 * Runs one of several small callbacks, chosen by ordinal. Most take the current view state as p1
 * and return a copy updated from capture0 and capture1. Kind 9 builds a new state without reading
 * p1, and kinds 13 and 27 act through side effects and return Unit. Every capture is cast to the
 * type its branch expects, so a capture of the wrong type throws ClassCastException, and an
 * unknown ordinal throws IllegalStateException.
 */
@file:Suppress("unused")
package app.ui.callbacks

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import core.ai.Idea2
import core.common.util.WrappedValue
import core.design.components.experimental.KeyboardVisibilityListener
import core.model.ReleaseParcel
import core.model.TrackParcel
import core.model.graphql.fragment.ArtistDetails
import core.model.graphql.fragment.DemoMetricDetails
import core.model.user.ArtistEntitlements
import core.user.impl.UserStateStoreImpl
import feature.ai.BlueprintAiViewModel
import feature.ai.BlueprintAiViewState
import feature.ai.OnClickIdea
import feature.analytics.InsightsGraphViewState
import feature.analytics.InsightsTopTracksScreenViewState
import feature.analytics.audience.AudienceScreenViewState
import feature.analytics.milestones.InsightsMilestone
import feature.analytics.milestones.InsightsMilestonesViewModel
import feature.analytics.milestones.InsightsMilestonesViewState
import feature.common.ui.cardstack.CardStackState
import feature.common.ui.cardstack.CardStackState2
import feature.distro.impl.DistroContentState
import feature.distro.impl.DistroReleaseTrackMasteringState
import feature.distro.impl.DistroReleaseTrackMasteringViewModel
import feature.distro.impl.DistroTrackListViewModel
import feature.distro.impl.DraftReleaseDetailsViewState
import feature.distro.impl.OnAddTrack
import feature.distro.impl.OnReleaseTitleChanged
import feature.distro.impl.OnUpdateRelease
import feature.distro.impl.ReleaseArtStatus
import feature.distro.impl.TrackListViewState
import feature.distro.impl.TrackPlayerState
import feature.distro.impl.TrackPlayerViewModel
import feature.home.HomeScreenState
import feature.home.HomeScreenViewModel
import feature.settings.account.ChangeEmailStateReducer
import feature.settings.account.ui.TextFieldChangeHandler
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import app.analytics.TopTrackStreams
import app.analytics.CameraPickerSource
import app.ui.lambdas.ViewModelFunctionRef
import app.ui.lambda.UiActionInvoker
import media.PlayerStatus
import androidx.compose.ui.platform.a; import androidx.compose.ui.text.a; import androidx.compose.ui.text.input.a // ShrunkNames

// LambdaDispatcher.invoke: the when (ordinal) branches for kinds that nothing constructs; moved unchanged.
@Suppress("UNCHECKED_CAST")
fun LambdaDispatcher.invokeUnused(p1: Any?): Any? = when (ordinal) {
    8 -> { val currentState = p1 as InsightsGraphViewState
        // The two captures become the streaming and revenue graph points, and the same copy turns
        // loading off.
        val (listenersLinePoints, earningsLinePoints) = capture0 as Map<String, Float> to capture1 as LinkedHashMap<String, Double>
        currentState.copy(isLoading = false, streamingGraphPoints = listenersLinePoints, revenueGraphPoints = earningsLinePoints)
    }
    // Builds a fresh state from capture0, so any state field not passed here takes its constructor
    // default.
    9 -> { val content = capture0 as WrappedValue<TopTrackStreams>
        val topTracks = content.value
        // Latest end date among the weekly metrics
        var mostRecentEndDate: ZonedDateTime? = null
        // Each end date is parsed as a ZonedDateTime, and malformed text throws
        // DateTimeParseException. A later date replaces the running maximum, while an equal or
        // earlier one is skipped, so a tie keeps the first date seen.
        for (weekly in topTracks.topTrackStreamsData) {
            val metricEndDate = weekly.trackWithStreamMetric.metric?.metricDetails?.endDate
            if (metricEndDate != null) {
                val parsedEndDate = ZonedDateTime.parse(metricEndDate)
                if (mostRecentEndDate != null && !parsedEndDate.isAfter(mostRecentEndDate)) {
                    continue
                }
                mostRecentEndDate = parsedEndDate
            }
        }
        // With no weeks, or no non-null end dates, the maximum stays null and releaseDate is null.
        // Otherwise the pattern gives the full month name, a two-digit day and a four-digit year
        // in the default locale.
        val endDate = mostRecentEndDate?.let { DateTimeFormatter.ofPattern("MMMM dd, yyyy").format(it) }
        InsightsTopTracksScreenViewState(
            showDialog = false,
            releaseDate = endDate,
            pagingData = topTracks.flow,
            result = topTracks.releases,
            topTrackStreamsData = topTracks.topTrackStreamsData)
    }
    11 -> { val viewState = p1 as InsightsMilestonesViewState
        val (milestones, model) = capture0 as List<InsightsMilestone> to capture1 as InsightsMilestonesViewModel
        viewState.copy(
            milestones = milestones,
            user = model.user )
    }
    // The emitter receives four parties: the base one and three derived from it with different
    // arguments. The shape list gains a third, drawable-based entry only when capture1 holds a
    // Drawable; all of them use the colours in confettiColors.
    13 -> { val emitter = p1 as u8.a_2
        val (confettiColors, drawable) = capture0 as List<Int> to capture1 as Drawable?
        val square = t8.c_2.a
        val shapes = if (drawable != null) {
            listOf<t8.d_2>(square, t8.a_2.a, t8.b_2(drawable, true))
        } else {
            listOf<t8.d_2>(square, t8.a_2.a)
        }
        val sizes = listOf(
            t8.e_2.d,
            t8.e_2.e
        )
        val rotation = r8.h_2()
        val timeUnit = TimeUnit.MILLISECONDS
        val emitterConfig = s8.b_2(timeUnit).a(100)
        val from = r8.f_2(0.0, 0.25)
        val to = r8.f_2(1.0, 0.25)
        val position = r8.g_2(from, to)
        val party = r8.b_2(sizes, confettiColors, shapes, position, rotation, emitterConfig, 2560)
        emitter.a(
            listOf(
                party,
                r8.b_2.a(party, 10, 55f, 65f, s8.b_2(timeUnit).a(10)),
                r8.b_2.a(party, 120, 50f, 60f, s8.b_2(timeUnit).a(40)),
                r8.b_2.a(party, 10, 65f, 80f, s8.b_2(timeUnit).a(10)) ))
        Unit
    }
    20 -> { val viewState = p1 as DistroReleaseTrackMasteringState
        val (selectedTracks, model) = capture0 as ArrayList<TrackParcel> to capture1 as DistroReleaseTrackMasteringViewModel
        // Reads the model's state when the callback runs, not when it was created. Zero free
        // credits gives false, and one or more gives true.
        val canProcessTracks: Boolean = model.state.value.availableFreeCredits > 0
        viewState.copy(
            selectedTracks = selectedTracks,
            canProcessTracks = canProcessTracks )
    }
    21 -> { val viewState = p1 as DistroReleaseTrackMasteringState
        val (currentRelease, selectedTracks) = capture0 as ReleaseParcel to capture1 as ArrayList<TrackParcel>
        viewState.copy(currentRelease = currentRelease, selectedTracks = selectedTracks)
    }
    23 -> { val viewState = p1 as DraftReleaseDetailsViewState
        val release = viewState.release
        // No release gives INITIAL. A release with a non-empty title gives
        // EDITING_RELEASE_DETAILS, and a null or empty title gives NO_ALBUM_ART.
        val releaseStatus = if (release != null) {
            val title = release.title
            if (!title.isNullOrEmpty()) ReleaseArtStatus.EDITING_RELEASE_DETAILS else ReleaseArtStatus.NO_ALBUM_ART
        } else {
            ReleaseArtStatus.INITIAL
        }
        // The artist name and umid both come from the ArtistDetails wrapped in capture1.
        val artistInfo = capture1 as WrappedValue<ArtistDetails>
        viewState.copy(
            artistName = artistInfo.value.name,
            artistUuid = artistInfo.value.umid,
            releaseArtStatus = releaseStatus )
    }
    24 -> { val viewState = p1 as TrackPlayerState
        val (trackParcel, model) = capture0 as TrackParcel? to capture1 as TrackPlayerViewModel
        // A null track clears the model's audio URL and stops buffering. A real track writes its
        // URL and duration onto the model as side effects and marks the state as buffering.
        if (trackParcel == null) {
            model.audioUrl = null
            viewState.copy(isBuffering = false)
        } else {
            model.audioUrl = trackParcel.audioURL
            // A null anywhere in the asset chain gives a duration of 0.
            model.durationSeconds = trackParcel.audioAsset?.originalAsset?.duration?.toLong() ?: 0L
            viewState.copy(isBuffering = true)
        }
    }
    25 -> { val currentState = p1 as TrackPlayerState
        val (status, model) = capture0 as PlayerStatus to capture1 as TrackPlayerViewModel
        val isPlaying: Boolean = status.state == 2
        var duration: Long = model.durationSeconds
        val playback = status.playback
        if (playback != null) {
            val durationMillis = playback.durationMillis
            // A value of -1 marks an unknown duration, and then the model's stored duration is
            // kept. Otherwise integer division drops the fraction, so 185500 ms gives 185 s.
            if (durationMillis != -1L) {
                duration = durationMillis / 1000
            }
        }
        // Position is the whole-second duration times the progress fraction, truncated: 185 s at
        // progress 0.5 gives 92 s. When there is no playback or the duration is unknown, the
        // position is 0.
        val currentPosition: Long = if (playback != null && playback.durationMillis != -1L) {
            (playback.durationMillis / 1000 * playback.progress).toLong()
        } else {
            0L
        }
        currentState.copy(
            isPlaying = isPlaying,
            playbackDurationSeconds = duration,
            playbackPositionSeconds = currentPosition,
            playbackPercentage = playback?.progress ?: 0f )
    }
    27 -> { val date = p1 as OffsetDateTime
        val (releaseDetailsState, postEvent) = capture0 as DraftReleaseDetailsViewState to capture1 as ViewModelFunctionRef
        val currentRelease = releaseDetailsState.release
        // The release update is posted only when a release exists. Its onSale field gets the date
        // formatted as yyyy-MM-dd, and updateTrackReleases is false.
        if (currentRelease != null) {
            val formattedTrackReleaseDate = DateTimeFormatter.ofPattern("yyyy-MM-dd").format(date)
            val updatedRelease = currentRelease.copy(onSale = formattedTrackReleaseDate)
            postEvent(
                OnUpdateRelease(
                    release = updatedRelease,
                    updateTrackReleases = false ) )
        }
        // The RELEASE content event is posted in every case, after any update event.
        postEvent(DistroContentState.RELEASE)
        Unit
    }
    else -> throw IllegalStateException()
}
