/*
 * Sets limitedReleases to the negation of the profile repository's hasReleaseQuota result, so a
 * false answer means limited releases.
 */
package feature.distro.impl

import kotlinx.coroutines.CoroutineScope

internal class DraftEligibilityLambda(private val model: DraftReleaseDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val isEligible = model.profileRepository.hasReleaseQuota()
        model.updateState { copy(limitedReleases = isEligible.not()) }
    }
}
