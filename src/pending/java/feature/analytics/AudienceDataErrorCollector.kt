package feature.analytics

import androidx.compose.runtime.MutableState
import feature.analytics.audience.AudienceViewModel

/**
 * Each emitted state rewrites the toast flag: true while any error flag is set, false once all are
 * clear.
 */
suspend fun AudienceViewModel.collectAudienceDataErrors(
    showErrorToast: MutableState<Boolean>
) {
    stateFlow.collect { viewState ->
        when {
            viewState.locationsError -> showErrorToast.value = true
            viewState.entireCountryError -> showErrorToast.value = true
            viewState.genderError -> showErrorToast.value = true
            viewState.ageRangeError -> showErrorToast.value = true
            viewState.funnelError -> showErrorToast.value = true
            viewState.reachError -> showErrorToast.value = true
            viewState.hasError -> showErrorToast.value = true
            else -> showErrorToast.value = false
        }
    }
}
