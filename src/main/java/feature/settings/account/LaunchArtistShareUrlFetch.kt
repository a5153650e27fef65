/*
 * Runs fetchArtistShareUrl in viewModelScope, so the fetch is cancelled when the view model is
 * cleared.
 */
package feature.settings.account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal fun AccountSettingsViewModel.launchArtistShareUrlFetch() {
    viewModelScope.launch {
        coroutineScope {
            fetchArtistShareUrl()
        }
    }
}
