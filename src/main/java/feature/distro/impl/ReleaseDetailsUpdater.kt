/*
 * Asks the repository to cancel a release, and on a WrappedValue result sets loading, hides the
 * cancel confirmation, sends analytics with the release and persona details, then emits the
 * cancelled-success effect.
 */
package feature.distro.impl

import core.common.util.WrappedValue
import core.user.api2.Persona

internal suspend fun ReleaseDetailsViewModel.ReleaseDetailsUpdater(
    id: String?,
    currentPersona: Persona?,
) {
    // Only a successful cancellation updates the state, reports analytics and shows the confirmation
    val result = releaseRepository.cancelRelease(id ?: "")

    if (result is WrappedValue) {
        updateState { copy(loading = true, showCancelConfirmation = false) }
        // Reads currentState after the update above; a null id falls back to the stored releaseId,
        // and a missing persona sends empty fields.
        analyticsReporter.cancelRelease(
            releaseName = currentState.release?.title ?: "",
            releaseId = id ?: currentState.releaseId ?: "",
            personaId = currentPersona?.id ?: "",
            personaName = currentPersona?.name?.value ?: "",
        )

        emitEffect { OnShowReleaseCancelledSuccess }
    }
}
