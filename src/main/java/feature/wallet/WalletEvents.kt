package feature.wallet

// The wallet screen's events to WalletViewModel (WalletEventStates and the other WalletStateBase
// singletons) under the names the view model and the screen use.

val WalletRefreshSelf: WalletStateBase get() = WalletEventStates.INSTANCE
val WalletRefreshUi: WalletStateBase get() = WalletEventStates.`INSTANCE$1`
val CashOutCompleteWebUi: WalletStateBase get() = WalletEventStates.`INSTANCE$2`
val WalletCashOut: WalletStateBase get() = WalletEventStates.`INSTANCE$3`
val BillingEntitlementsLoad: WalletStateBase get() = WalletEventStates.`INSTANCE$4`
val WalletExpand: WalletStateBase get() = WalletEventStates.`INSTANCE$5`
val WalletAccountClick: WalletStateBase get() = WalletEventStates.`INSTANCE$6`
val WalletHandleCashoutSelection: WalletStateBase get() = WalletEventStates.`INSTANCE$7`
val WalletDashboardClick: WalletStateBase get() = WalletEventStates.`INSTANCE$8`
val WalletSupportClick: WalletStateBase get() = WalletEventStates.`INSTANCE$9`
val WalletClosePopup: WalletStateBase get() = WalletEventStates.`INSTANCE$10`
val WalletVerifyEmail: WalletStateBase get() = WalletEventStates.`INSTANCE$11`
val WalletTrolleySetup: WalletStateBase get() = WalletEventStates.`INSTANCE$12`
val WalletEarningsClick: WalletStateBase get() = WalletEventStates.`INSTANCE$13`

typealias WalletArtistClick = WalletLoadingState
typealias WalletUpgradeClick = WalletSuccessState
typealias WalletPaidFeatureClick = WalletEmptyState
typealias WalletVerifyEmailLambda = WalletErrorEvent

// The same events under the names of the wallet screen's buttons.
val FedupNowClickEvent: WalletStateBase get() = WalletVerifyEmail
val WalletAccountCreationEvent: WalletStateBase get() = WalletTrolleySetup
val RefreshWalletOnboardingEvent: WalletStateBase get() = WalletRefreshSelf
val InviteSolanaClickEvent: WalletStateBase get() = WalletSupportClick
val AiClickEvent: WalletStateBase get() = WalletExpand
val CashOutTipTapEvent: WalletStateBase get() = WalletCashOut
val RecentTransactionsClickEvent: WalletStateBase get() = WalletAccountClick
val GoToDailyWalletEvent: WalletStateBase get() = WalletDashboardClick
val GoToEarningAnalyticsEvent: WalletStateBase get() = WalletEarningsClick

/** Events to UpsellOrWalletRouterViewModel; the router reacts to none. */
interface UpsellOrWalletRouterEvent : core.common.arch.mvi.MviAction

/** Events to AllTransactionsViewModel. */
sealed class AllTransactionsAction : core.common.arch.mvi.MviAction {
    object NavigateBack : AllTransactionsAction()
}

typealias AllTransactionsEvent = AllTransactionsAction

/** Leaves the all-transactions screen. */
object AllTransactionsNavigateBack : core.common.arch.mvi.MviEffect

/** Opens the support site from the all-transactions screen. */
data class AllTransactionsContactSupport(val url: String) : core.common.arch.mvi.MviEffect

/** Opens the support site from the monthly transactions screen. */
data class MonthlyTransactionsContactSupport(val url: String) : WalletToolsIntent()

typealias OpenContactSupportUrl3 = MonthlyTransactionsContactSupport

typealias WalletTransaction = BreadAggTransactionParcel

// The wallet tools' events to WalletToolsViewModel (the WalletFilterEvents singletons).
val WalletToolsBackClick: WalletFilterBase get() = WalletFilterEvents.INSTANCE
val WalletToolsRefresh: WalletFilterBase get() = WalletFilterEvents.`INSTANCE$1`
val WalletToolsContactSupport: WalletFilterBase get() = WalletFilterEvents.`INSTANCE$2`
val WalletToolsPrimaryClick: WalletFilterBase get() = WalletFilterEvents.`INSTANCE$3`
val WalletToolsSecondaryClick: WalletFilterBase get() = WalletFilterEvents.`INSTANCE$4`

// The real-time royalties card's events to RTRViewModel.
object OnActivateClicked : WalletActionBase()
object OnOptOutConfirmed : WalletActionBase()
object OnRetryClicked : WalletActionBase()
object OnCloseClicked : WalletActionBase()
object OnContactSupportClicked : WalletActionBase()
object OnShareMasterlinkClicked : WalletActionBase()
object OnPostOptOutCardViewed : WalletActionBase()
object OnOptOutCancelled : WalletActionBase()
object OnReload : WalletActionBase()
object OnOptOutClicked : WalletActionBase()
object OnPostOptOutCardDismissed : WalletActionBase()
object OnOptInCardDismissed : WalletActionBase()
object OnMotivateCardDismissed : WalletActionBase()
object OnDetailsClicked : WalletActionBase()
object OnJoinSelectClicked : WalletActionBase()

// The real-time royalties card's effects.

/** Asks the artist to confirm declining real-time royalties. */
object DeclineRTR : WalletIntent()

/** Asks the artist to confirm opting out of real-time royalties. */
object ConfirmOptOutRTR : WalletIntent()

/** Opens the Select membership upsell. */
object UpsellHome : WalletIntent()

/** Shows the confirmation after real-time royalties were turned on. */
object RTRPurchaseSuccess : WalletIntent()

/** The primary and secondary buttons of the activation sheet. */
val RtrPrimaryIntent: WalletActionBase get() = OnActivateClicked
val RtrSecondaryIntent: WalletActionBase get() = OnCloseClicked

// The real-time royalties card buttons under the names the card commands post.
val DismissEvent: WalletActionBase get() = OnOptInCardDismissed
val SkipEvent: WalletActionBase get() = OnMotivateCardDismissed
val OpenDetailsEvent: WalletActionBase get() = OnDetailsClicked
val ReloadEvent: WalletActionBase get() = OnReload
val BackEvent: WalletActionBase get() = OnCloseClicked
val RetryEvent: WalletActionBase get() = OnRetryClicked
val StartEvent: WalletActionBase get() = OnPostOptOutCardViewed

typealias OpenContactSupportUrl2 = AllTransactionsContactSupport
