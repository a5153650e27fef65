/*
 * Loads the current user's artist details. When a share URL is present, it stores the URL and
 * enables the share button. Loading ends either way, even on failure or a missing URL.
 */
package feature.settings.account

import core.common.util.ResultUtils

internal suspend fun AccountSettingsViewModel.fetchArtistShareUrl() {
    ResultUtils.toResult(profileRepository.getCurrentUserArtistDetails())
        .getOrNull()?.shareURL?.let { artistPageUrl ->
            setState {
                it.copy(
                    artistPageUrl = artistPageUrl,
                    shouldDisplayShareArtistPageButton = true
                )
            }
        }
    setState { it.copy(isLoading = false) }
}
