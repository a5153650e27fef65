/*
 * Builds an action for ActionDispatcher from its kind. Kind 20 turns the captured release overview
 * view model into an OpenContactSupportUrl that carries its contact-support address. Every other
 * kind yields null rather than throwing, so callers have to treat a null result as no action.
 */
@file:Suppress("unused")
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

// ActionDispatcher.invoke: the when (kind) branch of a kind that nothing constructs (it reads the
// release overview's private contact-support links); moved unchanged.
fun ActionDispatcher.invokeUnused(): Any? = when (kind) {
        // The address comes from supportUrls.contactSupportUrl() each time invokeUnused runs, not
        // when the dispatcher is created, so it reflects the view model's state at call time. A
        // captured value of another type makes the cast throw instead of returning null.
        20 -> OpenContactSupportUrl((captured as DistroReleaseOverviewViewModel).supportUrls.contactSupportUrl())
        else -> null
}
