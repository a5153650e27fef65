package feature.distro.impl

import core.common.util.WrappedValue
import persona.Persona

/**
 * A null id is passed to cancelRelease as an empty string.
 */
private suspend fun ReleaseDetailsViewModel.ReleaseDetailsUpdater(
    id: String?,
    currentPersona: Persona?,
) {
    // Only a successful cancellation updates the state, reports analytics and shows the confirmation
    val result = releasesRepository.cancelRelease(id ?: "")

    if (result is WrappedValue) {
        updateState { copy(releaseLoadStatus = LoadingState.Loading) }
        // The id argument wins over releaseId, and any missing value is reported as an empty
        // string rather than left out.
        analyticsReporter.cancelRelease(
            releaseName = currentState.release?.title ?: "",
            releaseId = id ?: currentState.releaseId ?: "",
            personaId = currentPersona?.id ?: "",
            personaName = currentPersona?.name?.value ?: "",
        )

        emitEffect { OnShowReleaseCancelledSuccess }
    }
}
