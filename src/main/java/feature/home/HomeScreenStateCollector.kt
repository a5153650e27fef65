/*
 * Feeds each entitlements value to handleArtistEntitlements; collectLatest cancels unfinished
 * handling when newer entitlements arrive.
 */
package feature.home

import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeScreenViewModel.HomeScreenStateCollector() {
    (userState as UserStateStoreImpl).entitlements.collectLatest { handleArtistEntitlements(it) }
}
