/*
 * Passes each refreshTrigger value to a new CountdownTicker, and collectLatest cancels any tick
 * still running from the previous value.
 */
package feature.distro.impl

import kotlinx.coroutines.flow.collectLatest

internal suspend fun DistroReleaseDateViewModel.ReleaseDateFlowCollector() {
    refreshTrigger.collectLatest { CountdownTicker(this).tick(it) }
}
