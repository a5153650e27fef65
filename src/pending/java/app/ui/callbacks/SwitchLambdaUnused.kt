/*
 * Applies one caseId-selected step of SwitchLambda to its argument: value is cast to the type that
 * case expects, and captured supplies the data bound into the lambda. Most cases return
 * state.copy(...) with a few fields replaced. Cases 4, 13 and 27 act for their side effect and
 * return Unit. A value or captured of the wrong type makes its cast throw, and a caseId with no
 * branch throws IllegalStateException.
 */
@file:Suppress("unused")
package app.ui.callbacks

import android.graphics.DashPathEffect
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.d_2
import androidx.compose.ui.focus.g_2
import androidx.compose.ui.graphics.AndroidPathEffect
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.Ref
import app.analytics.AnalyticsSource
import app.model.parcel.ParcelableWrapper
import app.ui.lambda.ComposeContentLambda2
import app.ui.lambdas.ViewModelFunctionRef
import auth.AuthenticateContinuation
import auth.text
import core.model.ai.BlueprintAiPayload
import feature.ai.BlueprintAiViewState
import feature.analytics.EventBase
import feature.analytics.InsightsGraphViewState
import feature.analytics.MetricsTab
import feature.analytics.OnReleaseTrackSelected
import feature.analytics.TrackAnalyticsDetailsViewState
import feature.analytics.audience.AudienceEvent
import feature.analytics.audience.AudienceScreenViewState
import feature.analytics.audience.OnPinPointSelected
import feature.analytics.milestones.ChartPointUiModel
import feature.analytics.milestones.InsightsMilestonesViewState
import feature.analytics.milestones.MilestonesEvent
import feature.analytics.milestones.OnClickDetails
import feature.analytics.ui.BadgeColors
import feature.common.ui.BaseEvent
import feature.common.ui.OnPasswordChanged
import feature.common.ui.PasswordVerificationViewModel
import feature.common.ui.PasswordVerificationViewState
import feature.common.ui.cardstack.CardStackDirection
import feature.common.ui.cardstack.CardStackState
import feature.common.ui.cardstack.CardStackState2
import feature.distro.impl.DistroAction
import feature.distro.impl.DistroReleaseDateState
import feature.distro.impl.DistroReleaseDateViewModel
import feature.distro.impl.DistroReleaseOverviewState
import feature.distro.impl.DistroReleaseTrackMasteringState
import feature.distro.impl.DistroReleaseTrackMasteringViewModel
import feature.distro.impl.DistroUiEffect
import feature.distro.impl.DraftReleaseDetailsViewModel
import feature.distro.impl.DraftReleaseDetailsViewState
import feature.distro.impl.FraudFeeAcknowledged
import feature.distro.impl.OnBillingResult
import feature.distro.impl.OnDateChange
import feature.distro.impl.OnReleaseLabelChanged
import feature.distro.impl.ReleaseArtStatus
import feature.distro.impl.ReleaseDetailsViewModel
import feature.distro.impl.ReleaseDetailsViewState
import feature.distro.impl.TrackListTrackPreviewItem
import feature.distro.impl.TrackListViewState
import feature.distro.impl.TrackPlayerState
import feature.distro.impl.TrackPlayerViewModel
import feature.distro.impl.ui.contentid.ContentIdActionLambda
import feature.upsell.OnEventTrigger
import feature.upsell.exclusives.ExclusivesActionRunner
import geometry.Offset
import geometry.SizeMath
import graphics.DashedStrokeStyle
import graphics.DrawScope2
import graphics.drawCircle
import media.PlayerBinder
import media.PlayerCommand
import points.Offsets
import java.time.OffsetDateTime
import androidx.compose.foundation.lazy.p; import androidx.compose.runtime.p // ShrunkNames

// SwitchLambda.invoke: the when (caseId) branches for kinds that nothing constructs; moved unchanged.
fun SwitchLambda.invokeUnused(value: Any?): Any? = when (caseId) {
        // Case 4 hands the captured PlayerCommand to the binder passed as value; it returns Unit,
        // so any result of execute is dropped.
        4 -> {
            val value_ = value as PlayerBinder

            val player = captured as PlayerCommand

            value_.execute(player)
            Unit
        }

        // Case 7 switches the insights graph to the captured tab. totalsByPlatform is rebuilt as a
        // linked map, so it keeps the order Apple, Spotify, YouTube, and any totals the old state
        // held for other sources are not carried over. For example, picking the second of tabs [A,
        // B] gives selectedTabIndex 1, and selectedTab comes from that tab's own tab field.
        7 -> {
            val state = value as InsightsGraphViewState
            val tab = captured as MetricsTab

            // indexOf gives -1 when tab is not in state.tabs. Switching tabs clears items and
            // insights and resets the bar and source selection to 0.
            state.copy(
                selectedTabIndex = state.tabs.indexOf(tab),
                selectedBarIndex = 0,
                items = emptyList(),
                selectedSourceIndex = 0,
                totalsByPlatform = linkedMapOf(
                    AnalyticsSource.Apple to 0,
                    AnalyticsSource.Spotify to 0,
                    AnalyticsSource.YouTube to 0
                ),
                selectedTab = tab.tab,
                insights = emptyList()
            )
        }

        // Case 8 changes only selectedTrack; every other field of the track details state is
        // copied from value.
        8 -> {
            val state = value as TrackAnalyticsDetailsViewState
            val event = captured as EventBase

            // The captured event must be an OnReleaseTrackSelected, or the cast throws.
            state.copy(
                selectedTrack = (event as OnReleaseTrackSelected).track
            )
        }

        // Case 11 replaces the whole per-metric series map. The generic cast only checks that
        // captured is a Map, so wrong key or element types pass here and fail only when the map is
        // read.
        11 -> {
            val state = value as InsightsMilestonesViewState
            val series = captured as Map<String, List<ChartPointUiModel>>

            state.copy(
                playbackSeriesByMetric = series
            )
        }

        // Case 12 sets selectedMetric from the clicked details event and keeps the rest of the
        // milestones state, including the series map that case 11 replaces.
        12 -> {
            val state = value as InsightsMilestonesViewState
            val event = captured as MilestonesEvent

            // The captured event must be an OnClickDetails, or the cast throws.
            state.copy(
                selectedMetric = (event as OnClickDetails).metric
            )
        }

        // Case 13 draws a badge ring rather than returning state: the captured BadgeColors supply
        // the gradient, and scope gives both the canvas size and the density conversion.
        13 -> {
            val scope = value as DrawScope2
            val colors = captured as BadgeColors

            // 28 and 8 go through toPx, so the drawn size scales with density rather than being
            // raw pixels.
            val radius = scope.toPx(28)

            val strokeWidth = scope.toPx(8)

            // The centre is half the canvas size, so a 200 by 100 canvas puts it at (100, 50).
            val center = Offsets.pack(
                SizeMath.width(scope.size()) / 2f,
                SizeMath.height(scope.size()) / 2f
            )

            // Dashes of 5 on and 5 off, starting at phase 0.
            val pathEffect = AndroidPathEffect(
                DashPathEffect(floatArrayOf(5f, 5f), 0f)
            )

            // The gradient runs from the top-left origin to the bottom-right corner of the canvas.
            val end = Offsets.pack(
                SizeMath.width(scope.size()),
                SizeMath.height(scope.size())
            )

            // Dashed circle in the middle of the canvas, stroked with a gradient brush.
            DrawScope2.drawCircle(
                scope,
                LinearGradient(colors.gradientColors, null, 0L, end, 0),
                radius,
                center,
                DashedStrokeStyle(
                    width = strokeWidth,
                    effect = pathEffect
                ),
                0,
                104
            )
            // Drawing happens through scope, so this branch yields Unit like the other side-effect
            // cases.
            Unit
        }

        15 -> {
            val state = value as PasswordVerificationViewState
            val event = captured as BaseEvent

            // The password is stored exactly as typed, with no trimming, so isPasswordFilled is
            // computed from the same string that is saved.
            val password = (event as OnPasswordChanged).password

            // Any non-empty string counts as filled, including one made only of spaces.
            state.copy(
                password = password,
                isPasswordFilled = password.isNotEmpty()
            )
        }

        // Case 19 reads the agree flag from the same FraudFeeAcknowledged type that case 27 builds
        // from a Boolean; only agreeFraudFees changes in the overview state.
        19 -> {
            val state = value as DistroReleaseOverviewState
            val event = captured as DistroAction

            state.copy(
                agreeFraudFees =
                    (event as FraudFeeAcknowledged).agree
            )
        }

        // Case 20 sets stepPill on the mastering state; captured must be an Int or null, and any
        // other type fails the cast.
        20 -> {
            val state = value as DistroReleaseTrackMasteringState
            // A null pill is copied through as is.
            val pill = captured as Int?

            state.copy(
                stepPill = pill
            )
        }

        // Case 21 swaps in the captured track list whole; as with case 11, only the List type is
        // checked, so item types are not verified here.
        21 -> {
            val state = value as TrackListViewState
            val tracks = captured as List<TrackListTrackPreviewItem>

            state.copy(
                tracks = tracks
            )
        }

        // Case 24 reads durationSeconds from the captured view model at the moment of the call, so
        // the reset state takes the duration the view model holds then.
        24 -> {
            val state = value as TrackPlayerState
            val viewModel = captured as TrackPlayerViewModel

            // Resets playback to the start and paused, taking the total length from the view
            // model.
            state.copy(
                currentSeconds = 0L,
                isPlaying = false,
                totalSeconds = viewModel.durationSeconds,
                progress = 0f
            )
        }

        // Case 27 wraps the Boolean from value in a FraudFeeAcknowledged event and passes it to
        // the captured dispatch function; a null value fails the Boolean cast before anything is
        // dispatched.
        27 -> {
            val agree = value as Boolean
            val dispatch = captured as ViewModelFunctionRef

            dispatch(
                FraudFeeAcknowledged(
                    agree = agree
                )
            )
            // The branch returns Unit whatever dispatch returns.
            Unit
        }

        else -> throw IllegalStateException("Unknown caseId: $caseId")

}
