package feature.analytics

import core.common.arch.mvi.stateFlow
import androidx.compose.runtime.MutableState
import feature.analytics.audience.AudienceViewModel

/**
 * Each emitted state rewrites the toast flag: true while the audience failed to load, false once it
 * loads.
 */
suspend fun AudienceViewModel.collectAudienceDataErrors(
    showErrorToast: MutableState<Boolean>
) {
    stateFlow.collect { viewState ->
        when {
            viewState.errorLoadingAudienceData -> showErrorToast.value = true
            else -> showErrorToast.value = false
        }
    }
}
