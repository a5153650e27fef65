package feature.distro.impl

import core.common.util.Failure
import core.common.util.WrappedValue
import kotlinx.coroutines.CoroutineScope

internal class DraftLoadLambda(private val model: DraftReleaseDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (val response = model.repository.getCurrentDraftId()) {
            is WrappedValue -> {
                // loading and releaseId are both set before observeRelease starts.
                model.updateState { copy(loading = true) }
                model.releaseId = response.value
                model.observeRelease()
            }

            is Failure -> {
                // A failure ends loading and shows a dialog with the repository message, and
                // releaseId stays unchanged.
                model.updateState { copy(loading = false) }
                model.emitEffect {
                    ShowErrorDialog5(null, response.errorMessage)
                }
            }
        }
    }
}
