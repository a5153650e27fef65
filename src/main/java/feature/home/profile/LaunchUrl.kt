/*
 * UI state asking the profile screen to launch a resolved URL.
 */
package feature.home.profile

import feature.common.compose.TextResolver

data class LaunchUrl(val url: TextResolver) : ProfileUiState()
