package feature.upsell

import app.helpers.AppHelpers
import app.model.parcel.ParcelableModel
import app.navigation4.DestinationArgs
import core.model.user.AvailableSubscription
import feature.upsell.ui.UpsellTier

// The effects of the upsell screen, and the other names under which its screens and helpers post
// its events.

typealias UpsellUiEffect = UpsellIntent

typealias SubscribeEvent = OnSubscribe

typealias SelectEvent = OnDebutSelected

typealias OnJoinClicked = OnEventTrigger

typealias AvailableSubscriptionsContinuation = OnEventTrigger

typealias OnDismiss = CloseUpsell

/** The plan buttons' tiers: Debut+ and Select. */
typealias DatePickerVariant = AvailableSubscription

/** The close event as a value, for the screens that post it. */
val UpsellClosed: CloseUpsell get() = CloseUpsell.INSTANCE

/** Starts the Play purchase of [action] through the billing activity. */
data class LaunchBillingFlow(val action: ParcelableModel) : UpsellIntent()

typealias UpsellLaunchBillingFlow = LaunchBillingFlow

/** Opens the support page at [url]. */
data class LaunchSupport(val url: String) : UpsellIntent()

/** Shows the welcome to [variant] after a purchase or the Debut choice; [payload] is where to go next. */
data class ShowWelcomeMessage(val variant: UpsellTier, val payload: DestinationArgs?) : UpsellIntent()

typealias UpsellBillingEvent = UpsellEvent

/**
 * The welcome dialog shown after a purchase. (The dialog branch of [ActionHandler] draws it from
 * plan-card holders the app does not have; [UpsellWelcomeContent] draws it in plain Compose.)
 */
typealias UpsellContent = UpsellWelcomeContent

/** The upsell screen's state, as the shared state updaters name it. */
typealias UpsellViewState = UpsellBillingState

/**
 * Whether the Select upsell's sheet shows: this state has no hidden phase, so it shows as long as
 * the screen does, and leaving goes through the sheet's dismiss.
 */
val UpsellBillingState.isVisible: Boolean get() = true

/** The tracking plan's invocation report, under the name the upsell view model calls it by. */
internal fun AppHelpers.reportInvoke(eventId: String, hash: String) = reportInvocation(eventId, hash)
