/*
 * Turns one captured value into either a side effect or a new event object, chosen by an integer
 * tag fixed at construction. invoke casts `captured` to the type its `kind` branch expects. It
 * then either calls that value and returns Unit, or reads a field from it and returns that field
 * wrapped in a new event or effect. Neither field changes after construction, so an instance takes
 * the same branch on every call.
 */
package app.ui.lambda

import androidx.compose.ui.platform.K0_2
import androidx.compose.ui.platform.s1_2

import billing.BillingFlowParams

import core.billing.impl.OnLaunchBillingFlow
import core.model.ReleaseParcel
import core.navigation.deeplink.DeepLinkDispatcherImpl

import feature.ai.ArtistAction
import feature.ai.FocusClearAction
import feature.ai.InitCall
import feature.ai.LaunchBillingFlow
import feature.ai.OnPurchaseCredits
import feature.ai.ShowErrorModal
import feature.analytics.AnalyticsEvent
import feature.analytics.InsightsTopTracksScreenViewModel
import feature.analytics.SimpleEvent
import feature.analytics.SourceClickedEvent
import feature.analytics.ToggleSourceVisibilityEvent
import feature.analytics.TopTracksRePositionedEvent
import feature.analytics.TopTracksRePositionedIntent
import feature.analytics.TopTracksScreenClicked
import feature.analytics.UnitEvent
import feature.analytics.ViewEvent
import feature.analytics.audience.AudienceEvent
import feature.analytics.audience.AudienceViewModel
import feature.analytics.audience.OnPinPointSelected
import feature.analytics.audience.OnRetry
import feature.analytics.audience.ShowPinPoint
import feature.analytics.milestones.MilestonesEvent
import feature.analytics.milestones.OnClickMilestoneCard
import feature.analytics.milestones.ShowShareSheet
import feature.distro.impl.DistroCancelRequest
import feature.distro.impl.DistroContentEffect
import feature.distro.impl.DistroReleaseDateViewModel
import feature.distro.impl.DistroReleaseOverviewViewModel
import feature.distro.impl.DistroReleaseTrackMasteringViewModel
import feature.distro.impl.DistroScreenEffect
import feature.distro.impl.OnLearnMoreClicked
import feature.distro.impl.OnShowRejectionsModal
import feature.distro.impl.OpenContactSupportUrl
import feature.distro.impl.OpenContactSupportUrl2
import feature.distro.impl.OpenUrl
import feature.distro.impl.ShowNeedsEditModal
import feature.distro.impl.ui.ActionCallback
import feature.distro.impl.ui.BottomSheetDismissAction
import feature.distro.impl.ui.SwitchLambda
import feature.insights.ui.InsightsBackAction
import feature.insights.ui.InsightsTopTracksViewModel
import feature.upsell.exclusives.ExclusivesActionRunner
import feature.wallet.RtrActionThunk

import app.model.parcel.CreditAction
import app.ui.lambdas.ViewModelFunctionRef
import app.types.MasteringTrackDispatcher
import androidx.compose.ui.platform.a // ShrunkNames

// Runs a captured callback or builds an event/state from a captured value; `kind` selects the branch.
class ActionDispatcher(val captured: Any?, val kind: Int) : Function0<Any?> {
    /**
     * Each branch relies on `captured` matching the type its cast names; a mismatch throws
     * ClassCastException at the cast, before any call runs. Branches that only perform an action
     * end in Unit, so every path still yields an Any? result.
     */
    override fun invoke(): Any? = when (kind) {
        // The thunk runs only for its effect; anything it returns is discarded in favour of Unit.
        0 -> {
            (captured as RtrActionThunk).invoke()
            Unit
        }
        1 -> {
            (captured as ExclusivesActionRunner).invoke()
            Unit
        }
        // Nothing is launched here; the params are only wrapped in a new OnLaunchBillingFlow value
        // for the caller.
        2 -> OnLaunchBillingFlow(captured as BillingFlowParams)
        3 -> {
            (captured as SwitchLambda).invoke()
            Unit
        }
        4 -> {
            (captured as DeepLinkDispatcherImpl).resumePendingLinks()
            Unit
        }
        // The value must be an ArtistAction that is also an OnPurchaseCredits, and its quantity is
        // carried into the result: a quantity of 5 becomes LaunchBillingFlow(CreditAction(5)).
        5 -> LaunchBillingFlow(CreditAction(((captured as ArtistAction) as OnPurchaseCredits).quantity))
        6 -> ShowErrorModal((captured as InitCall).errorMessage)
        // Kinds 7 and 8 run identical code, so either tag invokes the captured FocusClearAction.
        7 -> {
            (captured as FocusClearAction).invoke()
            Unit
        }
        8 -> {
            (captured as FocusClearAction).invoke()
            Unit
        }
        // Only the source field of the clicked event is carried into the toggle event; the rest of
        // the event is dropped.
        9 -> ToggleSourceVisibilityEvent(((captured as ViewEvent) as SourceClickedEvent).source)
        10 -> {
            (captured as InsightsTopTracksViewModel).dispatch(InsightsBackAction.INSTANCE)
            Unit
        }
        11 -> TopTracksRePositionedIntent(((captured as AnalyticsEvent) as TopTracksRePositionedEvent).position)
        12 -> {
            (captured as InsightsTopTracksScreenViewModel).dispatch(TopTracksScreenClicked)
            Unit
        }
        // Kinds 13 and 14 call the same kind of function reference and differ only in which
        // singleton event they pass.
        13 -> {
            (captured as ViewModelFunctionRef).invoke(UnitEvent.instance)
            Unit
        }
        14 -> {
            (captured as ViewModelFunctionRef).invoke(SimpleEvent.instance)
            Unit
        }
        15 -> ShowPinPoint(((captured as AudienceEvent) as OnPinPointSelected).pinPoint)
        16 -> {
            (captured as AudienceViewModel).dispatch(OnRetry.INSTANCE)
            Unit
        }
        17 -> {
            (captured as UiActionInvoker).invoke()
            Unit
        }
        18 -> ShowShareSheet(((captured as MilestonesEvent) as OnClickMilestoneCard).milestone)
        19 -> OpenContactSupportUrl2((captured as DistroReleaseDateViewModel).supportUrls.contactSupportUrl())
        // Unlike the other value branches, this one returns whatever downloadPending.get() yields
        // at call time, so two calls on one instance can return different results.
        21 -> (captured as DistroReleaseTrackMasteringViewModel).downloadPending.get()
        22 -> ShowNeedsEditModal(((captured as DistroContentEffect) as OnShowRejectionsModal).markdown)
        // Kinds 22 and 23 both build ShowNeedsEditModal, one from a rejection effect's markdown
        // and one from a release's state message.
        23 -> ShowNeedsEditModal((captured as ReleaseParcel).releaseStateMessage)
        24 -> OpenUrl(((captured as DistroScreenEffect) as OnLearnMoreClicked).url)
        25 -> {
            (captured as MasteringTrackDispatcher).invoke()
            Unit
        }
        26 -> {
            (captured as ViewModelFunctionRef).invoke(DistroCancelRequest.INSTANCE)
            Unit
        }
        27 -> {
            // The nullable cast lets a null capture through, which skips the call; a non-null
            // value must also cast to K0_2, or that cast throws.
            val controller = captured as s1_2?
            if (controller != null) {
                (controller as K0_2).a()
            }
            Unit
        }
        // No branch is written for kind 20, so 20, negative kinds and kinds above 28 all reach the
        // else branch, which requires a BottomSheetDismissAction.
        28 -> {
            (captured as ActionCallback).invoke()
            Unit
        }
        else -> {
            (captured as BottomSheetDismissAction).invoke()
            Unit
        }
    }
}
