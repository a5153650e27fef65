/*
 * Drives the real-time royalties card on the wallet screen as an MVI view model: reduce turns each
 * WalletActionBase into state updates, one-shot events and analytics calls. loadRtrState is the
 * central path: it marks loading, optionally re-reads the motivation config, asks the repository
 * for eligibility, then combines entitlements, the persona's opt-out flag and, for entitled users,
 * the royalty status into one WalletPhase. Card dismissals hand new flags to the user store and
 * then read them back, so upsellState follows the store instead of being set directly. Opt-in and
 * opt-out both go through setRtrOptIn.
 */
package feature.wallet

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.viewModelScope
import support.ZenDeskContactSupport as j_2
import app.model.parcel.BillingRepository
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.Success
import app.featureflags.FeatureFlags
import app.featureflags.FeatureFlags2
import kotlinx.coroutines.launch
import app.ui.lambdas.OverviewAction
import app.ui.lambdas.RTRBottomSheetStatus
import app.ui.lambdas.WalletPhase
import core.user.api2.MotivationConfig
import core.user.api2.RTRCurrentStatus
import core.user.api2.UserState
import core.user.impl.UserStateStoreImpl
import app.analytics.WalletRepository

/**
 * Three UserState parameters serve different roles: personaManager supplies the current persona
 * and its RTR status, userStateStore supplies the profile and stores the motivation config, and
 * userState supplies entitlements. The initial state starts in WalletPhase.INELIGIBLE with every
 * flag false.
 */
class RTRViewModel(
    val repository: WalletRepository,
    val billingRepository: BillingRepository,
    val personaManager: UserState,
    val analyticsReporter: AnalyticsReporter,
    val featureFlags: FeatureFlags2,
    val userStateStore: UserState,
    val userState: UserState,
    val zenDeskContactSupport: j_2
) : MviViewModel<RtrViewState, WalletActionBase, WalletIntent>(
    RtrViewState(
        WalletPhase.INELIGIBLE,
        RTRBottomSheetStatus(),
        MotivationConfig(false, false, false, false),
        false,
        false,
        false,
        false,
        false
    )
) {

    init {
        // upsellState is seeded from the persona's status before any load runs, and the self-serve
        // feature flag is read only here.
        updateState { copy(upsellState = currentRtrStatus().rtrUpsellState, isFeatureFlagEnabled = featureFlags.isEnabled(FeatureFlags.realTimeRoyaltiesSelfServeFlag)) }

        viewModelScope.launch {
            // rtrState is written only at the end of loadRtrState, after the repository calls, so
            // the screen-view below runs after the load and reports the loaded phase.
            loadRtrState(true)

        // Branches follow the ordinal order of WalletPhase.
        when (currentState().rtrState.ordinal) {
            // Phases with ordinals 0, 2 and 3 report no screen view; an ordinal above 7 throws.
            0, 2, 3 -> Unit
            1 -> analyticsReporter.viewedScreen2("real-time royalties wallet opt-in card")
            4 -> analyticsReporter.viewedScreen2("real-time royalties wallet motivate card")
            5 -> analyticsReporter.viewedScreen2("real-time royalties wallet select upsell")
            6 -> analyticsReporter.viewedScreen2("real-time royalties wallet suspended card")
            7 -> analyticsReporter.viewedScreen2("real-time royalties wallet payout delayed card")
            else -> throw NoWhenBranchMatchedException()
        }
        }
    }

    /**
     * Leaving the screen resets the bottom sheet status to its default.
     */
    override fun onExit() {
        updateState { copy(rtrBottomSheetStatus = RTRBottomSheetStatus()) }
    }

    override fun reduce(event: WalletActionBase) {
        when (event) {
            OnActivateClicked -> setRtrOptIn(true)
            OnOptOutConfirmed -> setRtrOptIn(false)
            // Retry keeps the cached motivation config because refreshUpsell is false, and marks
            // loading here as well as inside loadRtrState.
            OnRetryClicked -> {
                viewModelScope.launch {
                    loadRtrState(false)
                }
                updateState { copy(isLoading = true) }
            }
            OnCloseClicked -> {
                updateState { copy(rtrBottomSheetStatus = RTRBottomSheetStatus()) }
            }
            OnContactSupportClicked -> {
                sendEvent { OpenContactSupportUrl(zenDeskContactSupport.url()) }
            }
            OnShareMasterlinkClicked -> {
                analyticsReporter.trackClick("real-time royalties motivate", "real-time royalties share masterlink")
            }
            OnPostOptOutCardViewed -> {
                analyticsReporter.viewedScreen2("real-time royalties post opt-out card")
            }
            OnOptOutCancelled -> {
                analyticsReporter.trackClick("real-time royalties opt-out confirm", "real-time royalties opt-out cancel")
            }
            // Same reload as retry, relying on loadRtrState alone to set isLoading.
            OnReload -> {
                viewModelScope.launch {
                    loadRtrState(false)
                }
            }
            // Only asks for confirmation; the opt-out itself runs when OnOptOutConfirmed arrives.
            OnOptOutClicked -> {
                sendEvent { ConfirmOptOutRTR }
                analyticsReporter.viewedScreen2("real-time royalties opt-out confirm")
            }
            OnPostOptOutCardDismissed -> {
                // Dismissing the post opt-out card persists hasDismissedRTROptedOutCard = true in the
                // user store, then the local upsellState is read back from it.
                updateMotivationConfig(currentState().upsellState.copy(hasDismissedRTROptedOutCard = true))
                analyticsReporter.trackClick("real-time royalties post opt-out card", "real-time royalties post opt-out dismiss")
            }
            OnOptInCardDismissed -> {
                // Same store-then-read-back path as the opted-out card, for the eligible-card
                // flag.
                updateMotivationConfig(currentState().upsellState.copy(hasDismissedRTREligibleCard = true))
            }
            OnMotivateCardDismissed -> {
                updateMotivationConfig(currentState().upsellState.copy(hasDismissedMotivationalCard = true))
            }
            OnDetailsClicked -> {
                // Opens the activation overview sheet through an event only; state changes when
                // OnUpdateRtrBottomSheet comes back.
                sendEvent { OnUpdateRTRBottomSheet(OverviewAction.ACTIVATE_OVERVIEW, true) }
            }
            OnJoinSelectClicked -> {
                sendEvent { UpsellHome }
                analyticsReporter.trackClick("real-time royalties wallet select upsell", "join select")
            }
            is OnDismissedBottomSheet -> {
                // Only closing the activation overview reloads, and only right after an
                // activation. The sheet status is cleared in every case.
                if (event.sheet == OverviewAction.ACTIVATE_OVERVIEW && currentState().justActivatedRTR) {
                    // justActivatedRTR is cleared only after the reload finishes, because
                    // loadRtrState sets it again while the persona still reports justActivated;
                    // clearing it first would be overwritten.
                    viewModelScope.launch {
                        loadRtrState(true)
                        updateState { copy(justActivatedRTR = false) }
                    }
                }
                // Runs at once, without waiting for the launched reload.
                updateState { copy(rtrBottomSheetStatus = RTRBottomSheetStatus()) }
            }
            is OnLearnMoreClicked -> {
                sendEvent { OpenURL(event.url) }
            }
            is OnUpdateRtrBottomSheet -> {
                updateState { copy(rtrBottomSheetStatus = RTRBottomSheetStatus(event.sheet, event.show)) }
                // The event is built from currentState read after the update above.
                sendEvent { OnUpdateRTRBottomSheet(currentState().rtrBottomSheetStatus.sheet, currentState().rtrBottomSheetStatus.show) }

                // Branches follow the ordinal order of OverviewAction.
                when (event.sheet.ordinal) {
                    0 -> {
                        analyticsReporter.trackClick("real-time royalties wallet payout delayed card", "real-time royalties payout delayed")
                        analyticsReporter.viewedScreen2("real-time royalties payout delayed detail")
                    }
                    1 -> {
                        analyticsReporter.viewedScreen2("real-time royalties terms")
                        // From the post opt-out card the terms view counts as a click on that
                        // card; otherwise it records an activation start for the current persona's
                        // id, or an empty id when there is no persona.
                        if (event.fromPostOptOut) {
                            analyticsReporter.trackClick("real-time royalties post opt-out card", "real-time royalties post opt-out")
                        } else {
                            val artistId = personaManager.currentPersona()?.id ?: ""
                            analyticsReporter.trackStartedRtrActivation(artistId)
                        }
                    }
                    2 -> {
                        analyticsReporter.trackClick("wallet", "real-time royalties wallet active lead")
                        analyticsReporter.viewedScreen2("real-time royalties opt-out")
                    }
                    3 -> analyticsReporter.viewedScreen2("real-time royalties motivate")
                    // Ordinal 4 records nothing; any ordinal above 4 throws.
                    4 -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Reads the stored profile rather than the persona; a missing profile, status or upsell state
     * yields an all-false MotivationConfig.
     */
    fun syncMotivationConfig() {
        val config = userStateStore.profile.value?.rtrCurrentStatus?.rtrUpsellState
            ?: MotivationConfig(false, false, false, false)
        updateState { copy(upsellState = config) }
    }

    /**
     * Read fresh on each call, so later persona changes show up; with no persona a default
     * RTRCurrentStatus is returned.
     */
    fun currentRtrStatus(): RTRCurrentStatus =
        personaManager.currentPersona()?.rtrCurrentStatus ?: RTRCurrentStatus()

    /**
     * Sets loading first, refreshes upsellState only when asked, then resolves the phase; every
     * path through here ends with isLoading false.
     */
    suspend fun loadRtrState(refreshUpsell: Boolean) {
        updateState { copy(isLoading = true) }
        if (refreshUpsell) {
            syncMotivationConfig()
        }
        if (currentRtrStatus().justActivated) {
            // justActivatedRTR is cleared again once the wallet has refreshed after activation.
            updateState { copy(justActivatedRTR = true) }
        }

        // On an eligibility failure the error dialog is sent and the method returns early, leaving
        // rtrState at its previous value.
        val eligibility = when (val response = repository.getRealTimeRoyaltyEligibility()) {
            is Failure -> {
                updateState { copy(isLoading = false) }
                sendEvent { ShowErrorDialogById() }
                return
            }
            is Success -> response.value.status
        }

        val canReceiveRealTimeRoyalties = userState.entitlements.value.canReceiveRealTimeRoyalties
        // Suspension outranks everything; for users not entitled, a persona opt-out outranks
        // eligibility. For example, not suspended, not entitled and not opted out with eligibility
        // ordinal 2 gives SHOW_MOTIVATIONAL_MESSAGE.
        val phase = if (userState.entitlements.value.suspendedFromRealTimeRoyalties) {
            WalletPhase.RTR_ERROR
        } else if (!canReceiveRealTimeRoyalties) {
            if (currentRtrStatus().optedOut) {
                WalletPhase.OPTED_OUT_OR_DECLINED
            } else {
                // Branches follow the ordinal order of the eligibility status.
                when (eligibility.ordinal) {
                    0 -> WalletPhase.OPT_IN_ELIGIBLE
                    1 -> WalletPhase.ELIGIBLE_WITH_MEMBERSHIP_UPGRADE
                    2 -> WalletPhase.SHOW_MOTIVATIONAL_MESSAGE
                    // Eligibility ordinals above 3 map to OPTED_OUT_OR_DECLINED instead of
                    // throwing.
                    3 -> WalletPhase.INELIGIBLE
                    else -> WalletPhase.OPTED_OUT_OR_DECLINED
                }
            }
        } else {
            // Only entitled users trigger this second repository call; its failure becomes
            // RTR_ERROR with no dialog. Status ordinals 0 and 2 both give ACTIVATED, 1 gives
            // RTR_DELAYED.
            when (val response = repository.getRealTimeRoyaltyStatus()) {
                is Failure -> WalletPhase.RTR_ERROR
                is Success -> when (response.value.ordinal) {
                    0 -> WalletPhase.ACTIVATED
                    1 -> WalletPhase.RTR_DELAYED
                    2 -> WalletPhase.ACTIVATED
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // Phase and loading change in one update.
        updateState { copy(rtrState = phase, isLoading = false) }
    }

    /**
     * Fire-and-forget: the config is stored for the persona, then read back into state.
     */
    fun updateMotivationConfig(config: MotivationConfig) {
        // The read-back runs only after updateBilling returns, so upsellState reflects what the
        // store holds rather than the requested config.
        viewModelScope.launch {
            (userStateStore as UserStateStoreImpl).updateBilling(config)
            syncMotivationConfig()
        }
    }

    /**
     * isTogglingActivation is set before the analytics call and the launched setRtrEnabled; the
     * click recorded depends on the direction.
     */
    fun setRtrOptIn(optIn: Boolean) {
        updateState { copy(isTogglingActivation = true) }
        if (optIn) {
            analyticsReporter.trackClick("real-time royalties terms", "activate real-time royalties")
        } else {
            analyticsReporter.trackClick("real-time royalties opt-out confirm", "real-time royalties opt-out confirm")
        }
        viewModelScope.launch {
            setRtrEnabled(optIn)
        }
    }
}
