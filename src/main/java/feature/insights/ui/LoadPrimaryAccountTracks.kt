package feature.insights.ui

import core.common.util.Failure
import core.common.util.WrappedValue
import core.model.graphql.fragment.BreadAccountInfo
import feature.wallet.toWalletAccount
import core.user.api2.ArtistIdStore

/**
 * LoadPrimaryAccountTracks.kt
 * -----------------------------
 * Purpose
 * Loads the Bread accounts of the current persona, then the earnings of the first account, and updates the UI state with the account and its earnings.
 *
 * Notes
 * When either request fails, the state is updated and an effect is posted.
 */
internal suspend fun InsightsTopTracksViewModel.loadPrimaryAccountTracks() {
    // With no current persona, or no persona id, this only clears the loading flag.
    val primaryAccount = ArtistIdStore.currentPersona(userState)
    val accountId = primaryAccount?.id ?: run {
        setState { copy(isLoadingWalletData = false) }
        return
    }
    
    // Load account information
    when (val accountResult = walletRepository.getBreadAccount(accountId)) {
        is WrappedValue -> {
            // Null entries are dropped before each account is mapped.
            val accounts =  accountResult.value.filterNotNull().map { 
                (it as BreadAccountInfo.Account).toWalletAccount() 
            }
            val primaryAccount = accounts.firstOrNull() ?: run {
                setState { copy(isLoadingWalletData = false) }
                return
            }

            
            // From here primaryAccount is the first mapped wallet account, not the persona above.
            // Earnings are requested with both the persona id and that account's id.
            when (val balanceResult = walletRepository.getAccountEarnings(accountId, primaryAccount.id)) {
                is WrappedValue -> {
                    setState { 
                        copy(
                            isLoadingWalletData = false,
                            totalEarnings = balanceResult.value.totalEarnings,
                            availableBalance = primaryAccount.availableBalance
                        ) 
                    }
                }
                is Failure -> {
                    // Both failure paths set the same flag and post the same effect, so the state
                    // does not show which request failed.
                    setState { copy(isLoadingWalletData = false) }
                    postEffect(InsightsEffect.Analytics4Way0)
                }
            }
        }
        is Failure -> {
            setState { copy(isLoadingWalletData = false) }
            postEffect(InsightsEffect.Analytics4Way0)
        }
    }
}
