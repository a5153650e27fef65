/*
 * Cancels a pending release through the repository; on success it emits an effect and reports
 * analytics, otherwise it writes the release state carried by the confirm-cancel event back into
 * the submissions list.
 */
package feature.home.profile

import core.common.util.WrappedValue
import feature.analytics.StateReducer
import feature.home.HomeScreenSupplier
import core.user.api2.Persona2

class ReleaseStateUpdater(
    private val viewModel: MusicScreenViewModel,
    private val releaseId: String,
    private val currentPersona: Persona2?,
    private val event: ProfileEffect,
) {
    /**
     * Requires event to be OnConfirmCancelRelease; both branches cast it, and any other type
     * throws.
     */
    suspend operator fun invoke() {
        val result = viewModel.repository.cancelPendingRelease(releaseId)
        if (result is WrappedValue) {
            viewModel.emitEffect(HomeScreenSupplier(22))
            viewModel.analyticsReporter.cancelRelease(
                releaseName = (event as OnConfirmCancelRelease).release.title ?: "",
                releaseUuid = releaseId,
                artistUuid = currentPersona?.id ?: "",
                artistName = currentPersona?.name?.value ?: "",
            )
        } else {
            // Only the entry whose id matches changes; with submissions A and B and releaseId B, B
            // gets the event's releaseState.
            val submissions = viewModel.state.value.submissions.map { release ->
                if (release.id == releaseId) {
                    release.copy(releaseState = (event as OnConfirmCancelRelease).release.releaseState)
                } else {
                    release
                }
            }
            viewModel.updateState(StateReducer(4, submissions))
        }
    }
}
