/*
 * Holds the followers screen state, and socialAccounts stays null until a load succeeds.
 */
package feature.analytics

import core.common.arch.mvi.MviMarker

internal data class SocialFollowersViewState(
    val isLoading: Boolean = false,
    val socialAccounts: List<SocialFollowers>? = null,
    val totalFollowers: Int = 0,
) : MviMarker
