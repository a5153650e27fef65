/*
 * UI state asking the profile screen to open an external URL.
 */
package feature.home.profile

import feature.common.compose.TextResolver

data class OpenExternalUrl(val url: TextResolver) : ProfileUiState()
