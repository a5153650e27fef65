/*
 * Routes each call of one callback object to one of many small bodies, chosen by caseId, with
 * captured holding what that body needs: a view model, a dispatch reference, a Ref, a runner or a
 * payload. Some cases act as state reducers: they take the current view state and return a copy
 * with a few fields changed. Others forward the argument as an event to a view model or a dispatch
 * function and return Unit. Both value and captured are cast to the types the chosen case expects,
 * so a mismatched pair throws ClassCastException. Any caseId without its own branch falls through
 * to the release label handler.
 */
package app.ui.callbacks

import android.graphics.DashPathEffect
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.d_2
import androidx.compose.ui.focus.g_2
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
import points.Offsets
import java.time.OffsetDateTime
import androidx.compose.foundation.lazy.p; import androidx.compose.runtime.p // ShrunkNames

// One Function1 shared by many small UI callbacks; caseId selects which body runs.
class SwitchLambda(
    val captured: Any?,
    val caseId: Int
) : Function1<Any?, Any?> {

    /**
     * The result type depends on the case: reducer cases return a new state copy, case 16 returns
     * true, case 0 returns an ObserverCleanup and the rest return Unit, so a caller must know
     * which case it built before using the result.
     */
    override fun invoke(value: Any?): Any? = when (caseId) {

        0 -> {
            val scope = value as DisposableEffectScope
            val controller = captured as YouTubePlayerController
            // The scope argument is never read; the result is an ObserverCleanup built around the
            // captured controller.
            ObserverCleanup(controller, 0)
        }

        1 -> {
            val scope = value as LazyListScope

            val runner = captured as ExclusivesActionRunner

            // The runner is wrapped in a ComposeContentLambda2 built with case 0, which then
            // reaches the scope's p call by way of d_2.
            val composableLambda = ComposeContentLambda2(runner, 0)

            scope.p(
                d_2(true, 1087227177, composableLambda)
            )
            Unit
        }

        2 -> {
            val token = value as AuthenticateContinuation

            val callback = captured as ContentIdActionLambda

            // The callback gets only the token's text as a String; the token itself goes no
            // further.
            callback(token.text.toString())
            Unit
        }

        3 -> {
            val value_ = value as LayoutCoordinates

            val holder = captured as Ref<LayoutCoordinates>

            // Each call overwrites the held coordinates, so the Ref keeps only those from the most
            // recent call.
            holder.value = value_
            Unit
        }

        5 -> {
            val state = value as BlueprintAiViewState

            val payload = captured as BlueprintAiPayload

            // Only the two rendering fields and the free credit count change, with renderInterval
            // converted by toLong; every other state field is kept.
            state.copy(
                tokensPerRender = payload.android.tokensPerRender,
                tokenRenderInterval = payload.android.renderInterval.toLong(),
                selectFreeCredits = payload.android.select.freeMonthlyAiCredits
            )
        }

        6 -> {
            // The Boolean is cast but never read, so true and false both send the same "join
            // select" trigger; a non-Boolean argument still throws.
            value as Boolean
            val dispatch = captured as ViewModelFunctionRef

            dispatch(
                OnEventTrigger(
                    "join select"
                )
            )
            Unit
        }

        9 -> {
            val value_ = value as Boolean
            val dispatch = captured as ViewModelFunctionRef

            // false gives "join debut_plus" and true gives "join select".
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

            // captured must be an OnPinPointSelected; any other AudienceEvent makes this cast
            // throw ClassCastException.
            state.copy(
                selectedPinPoint = (event as OnPinPointSelected).pinPoint
            )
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

        16 -> {
            val state = value as CardStackState2
            val cardState = captured as CardStackState

            // Only Left and Right map to a swipe direction; every other state yields null, and
            // beginSwipe is then skipped.
            val direction = when (state) {
                CardStackState2.Left -> CardStackDirection.Left
                CardStackState2.Right -> CardStackDirection.Right
                else -> null
            }

            direction?.let(cardState::beginSwipe)
            // true is returned whether or not a swipe began.
            true
        }

        17 -> {
            val state = value as DistroReleaseDateState
            val date = captured as DistroUiEffect

            // captured must be an OnDateChange, or the cast throws; only releaseDate changes.
            state.copy(
                releaseDate =
                    (date as OnDateChange).date
            )
        }

        18 -> {
            val state = value as DistroReleaseDateState
            // refreshTrigger is read when the callback runs, not when it was built.
            val viewModel = captured as DistroReleaseDateViewModel

            // Sets countdownSeconds 1000 below the trigger's current value, so a trigger of 5000 gives
            // 4000.
            state.copy(
                countdownSeconds =
                    viewModel.refreshTrigger.value - 1000L
            )
        }

        22 -> {
            val state = value as DraftReleaseDetailsViewState
            val viewModel = captured as DraftReleaseDetailsViewModel

            // The checks below read the view model's latest state, not the incoming state, so they
            // reflect the view model's current release even if the passed state is older.
            val latestState = viewModel.latestState as DraftReleaseDetailsViewState

            // A missing release, or a null or empty imageURL, gives false.
            val hasAlbumArt = latestState.release?.imageURL?.isNotEmpty() ?: false

            val validationStep = ReleaseArtStatus.ALBUM_ART_VALIDATION

            // The view model's state is read a second time here; as with imageURL, a missing
            // release or a null or empty title gives false.
            val hasTitle =
                (viewModel.latestState as DraftReleaseDetailsViewState)
                    .release?.title?.isNotEmpty() ?: false

            // The upload has ended: the cover shows in place of its loading animation.
            state.copy(
                currentReleaseContentView = validationStep,
                canConfirmAlbumArt = hasAlbumArt,
                isReleaseTitleValid = hasTitle,
                albumLoading = false
            )
        }

        23 -> {
            val state = value as ReleaseDetailsViewState
            val viewModel = captured as ReleaseDetailsViewModel

            // The release comes from the view model's latest state and replaces whatever release
            // the incoming state held, and loading is set to true in the same copy.
            val stateRelease =
                (viewModel.latestState as ReleaseDetailsViewState).release

            state.copy(
                release = stateRelease,
                loading = true
            )
        }

        25 -> {
            val focus = value as Offset

            val requester = captured as g_2

            // The Offset argument is cast but never used; only clearFocus on the captured object
            // runs.
            requester.clearFocus()
            Unit
        }

        26 -> {
            val newDate = value as OffsetDateTime
            val dispatch = captured as ViewModelFunctionRef

            // The picked date goes into OnDateChange unchanged, the same event type that case 17
            // reads its date from.
            dispatch(
                OnDateChange(
                    date = newDate
                )
            )
            Unit
        }

        28 -> {
            val result = value as ParcelableWrapper
            val viewModel = captured as DistroReleaseTrackMasteringViewModel

            // The billing result is passed on as is inside OnBillingResult.
            viewModel.dispatch(
                OnBillingResult(
                    result = result
                )
            )
            Unit
        }

        else -> {
            // Any caseId without a branch above, such as 4, 7 or 8, lands here. Its argument must
            // then be a String and captured a ViewModelFunctionRef, or the cast throws.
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
