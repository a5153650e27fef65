/*
 * Updates state with the artist mappings for the current profile, but only when that profile is an
 * artist; a failed lookup leaves state unchanged.
 */
package feature.wallet

import core.common.util.WrappedValue
import core.user.impl.UserStateStoreImpl

// Loads the account data for artist profiles; failures are ignored.
internal suspend fun WalletViewModel.loadWalletAccount() {
    val profile = (personaManager as UserStateStoreImpl).getProfile()?.takeIf { it.isArtist } ?: return
    // A profile without an id is still queried, using an empty string.
    val accountId = profile.id ?: ""
    profileRepository.getGlobalArtistMappings(accountId).let { accountResult ->
        when (accountResult) {
            is WrappedValue -> updateState { copy(artistMappings = accountResult.value) }
            else -> {}
        }
    }
}
