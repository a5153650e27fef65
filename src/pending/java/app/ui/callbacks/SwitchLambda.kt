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

// One Function1 shared by many small UI callbacks; caseId selects which body runs.
class SwitchLambda(
    val captured: Any?,
    val caseId: Int
) : Function1<Any?, Any?> {

    /**
     * Each branch casts value and captured to the types its case expects; a mismatch throws
     * ClassCastException. Reducer cases return a new state copy, action cases return Unit, and
     * case 16 returns true.
     */
    override fun invoke(value: Any?): Any? = when (caseId) {

        0 -> {
            val scope = value as DisposableEffectScope
            val controller = captured as YouTubePlayerController
            // Returns the cleanup object as the result instead of Unit. The scope is only
            // type-checked.
            ObserverCleanup(controller, 0)
        }

        1 -> {
            val scope = value as LazyListScope

            val runner = captured as ExclusivesActionRunner

            val composableLambda = ComposeContentLambda2(runner, 0)

            scope.p(
                d_2(true, 1087227177, composableLambda)
            )
            Unit
        }

        2 -> {
            val token = value as AuthenticateContinuation

            val callback = captured as ContentIdActionLambda

            // The continuation's text is converted to a String before the callback receives it.
            callback(token.text.toString())
            Unit
        }

        3 -> {
            val value_ = value as LayoutCoordinates

            val holder = captured as Ref<LayoutCoordinates>

            // Overwrites any earlier coordinates, so the ref always holds the most recent layout.
            holder.value = value_
            Unit
        }

        4 -> {
            val value_ = value as PlayerBinder

            val player = captured as PlayerCommand

            value_.execute(player)
            Unit
        }

        5 -> {
            val state = value as BlueprintAiViewState

            val payload = captured as BlueprintAiPayload

            state.copy(
                tokensPerRender = payload.android.tokensPerRender,
                tokenRenderInterval = payload.android.renderInterval.toLong(),
                selectFreeCredits = payload.android.select.freeMonthlyAiCredits
            )
        }

        6 -> {
            // The Boolean is only type-checked. The trigger is always "join select" whatever its
            // value.
            value as Boolean
            val dispatch = captured as ViewModelFunctionRef

            dispatch(
                OnEventTrigger(
                    "join select"
                )
            )
            Unit
        }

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

        8 -> {
            val state = value as TrackAnalyticsDetailsViewState
            val event = captured as EventBase

            // The captured event must be an OnReleaseTrackSelected, or the cast throws.
            state.copy(
                selectedTrack = (event as OnReleaseTrackSelected).track
            )
        }

        9 -> {
            val value_ = value as Boolean
            val dispatch = captured as ViewModelFunctionRef

            // false maps to "join debut_plus" and true to "join select".
            dispatch(
                OnEventTrigger(
                    if (!value_) "join debut_plus" else "join select"
                )
            )
            Unit
        }

        10 -> {
            val state = value as AudienceScreenViewState
            val event = captured as AudienceEvent

            // The captured event must be an OnPinPointSelected, or the cast throws.
            state.copy(
                selectedPinPoint = (event as OnPinPointSelected).pinPoint
            )
        }

        11 -> {
            val state = value as InsightsMilestonesViewState
            val series = captured as Map<String, List<ChartPointUiModel>>

            state.copy(
                playbackSeriesByMetric = series
            )
        }

        12 -> {
            val state = value as InsightsMilestonesViewState
            val event = captured as MilestonesEvent

            // The captured event must be an OnClickDetails, or the cast throws.
            state.copy(
                selectedMetric = (event as OnClickDetails).metric
            )
        }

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
            Unit
        }

        14 -> {
            val viewModel = captured as PasswordVerificationViewModel
            val password = value as String

            viewModel.dispatch(
                OnPasswordChanged(
                    password = password
                )
            )
            Unit
        }

        15 -> {
            val state = value as PasswordVerificationViewState
            val event = captured as BaseEvent

            val password = (event as OnPasswordChanged).password

            // Any non-empty string counts as filled, including one made only of spaces.
            state.copy(
                password = password,
                isPasswordFilled = password.isNotEmpty()
            )
        }

        16 -> {
            val state = value as CardStackState2
            val cardState = captured as CardStackState

            val direction = when (state) {
                CardStackState2.Left -> CardStackDirection.Left
                CardStackState2.Right -> CardStackDirection.Right
                else -> null
            }

            // Only Left and Right start a swipe. Other states skip it, but the case still returns
            // true either way.
            direction?.let(cardState::beginSwipe)
            true
        }

        17 -> {
            val state = value as DistroReleaseDateState
            val date = captured as DistroUiEffect

            state.copy(
                releaseDate =
                    (date as OnDateChange).date
            )
        }

        18 -> {
            val state = value as DistroReleaseDateState
            val viewModel = captured as DistroReleaseDateViewModel

            // Sets countdownSeconds 1000 below the trigger's current value, so a trigger of 5000 gives
            // 4000.
            state.copy(
                countdownSeconds =
                    viewModel.refreshTrigger.value - 1000L
            )
        }

        19 -> {
            val state = value as DistroReleaseOverviewState
            val event = captured as DistroAction

            state.copy(
                agreeFraudFees =
                    (event as FraudFeeAcknowledged).agree
            )
        }

        20 -> {
            val state = value as DistroReleaseTrackMasteringState
            // A null pill is copied through as is.
            val pill = captured as Int?

            state.copy(
                stepPill = pill
            )
        }

        21 -> {
            val state = value as TrackListViewState
            val tracks = captured as List<TrackListTrackPreviewItem>

            state.copy(
                tracks = tracks
            )
        }

        22 -> {
            val state = value as DraftReleaseDetailsViewState
            val viewModel = captured as DraftReleaseDetailsViewModel

            val latestState = viewModel.latestState as DraftReleaseDetailsViewState

            // False when release is null, imageURL is null, or imageURL is empty.
            val hasAlbumArt = latestState.release?.imageURL?.isNotEmpty() ?: false

            val validationStep = ReleaseArtStatus.ALBUM_ART_VALIDATION

            // latestState is read and cast a second time here, and the cast throws if the view
            // model holds another state type.
            val hasTitle =
                (viewModel.latestState as DraftReleaseDetailsViewState)
                    .release?.title?.isNotEmpty() ?: false

            state.copy(
                artStatus = validationStep,
                hasAlbumArt = hasAlbumArt,
                hasTitle = hasTitle
            )
        }

        23 -> {
            val state = value as ReleaseDetailsViewState
            val viewModel = captured as ReleaseDetailsViewModel

            val stateRelease =
                (viewModel.latestState as ReleaseDetailsViewState).release

            // The release is taken from the view model's latest state, not from the incoming
            // state, and loading is forced on.
            state.copy(
                release = stateRelease,
                isLoading = true
            )
        }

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

        25 -> {
            val focus = value as Offset

            // The offset is unused apart from its type check. Only the requester is acted on.
            val requester = captured as g_2

            requester.clearFocus()
            Unit
        }

        26 -> {
            val newDate = value as OffsetDateTime
            val dispatch = captured as ViewModelFunctionRef

            dispatch(
                OnDateChange(
                    date = newDate
                )
            )
            Unit
        }

        27 -> {
            val agree = value as Boolean
            val dispatch = captured as ViewModelFunctionRef

            dispatch(
                FraudFeeAcknowledged(
                    agree = agree
                )
            )
            Unit
        }

        28 -> {
            val result = value as ParcelableWrapper
            val viewModel = captured as DistroReleaseTrackMasteringViewModel

            viewModel.dispatch(
                OnBillingResult(
                    result = result
                )
            )
            Unit
        }

        else -> {
            val newLabel = value as String
            val dispatch = captured as ViewModelFunctionRef

            dispatch(
                OnReleaseLabelChanged(
                    label = newLabel
                )
            )
            Unit
        }
    }
}
