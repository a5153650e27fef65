/*
 * Turns each LocationQueryChanged action into a place lookup whose results replace the predictions
 * in state. A new query cancels the lookup still running, so only the latest text can write
 * suggestions.
 */
package feature.common.ui.fields

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.MviEffect
import core.common.arch.mvi.MviViewModel
import core.data.impl.PlacesClientProvider
import core.data.impl.placesAutocomplete
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Looks up place suggestions for a location field as its text changes.
 */
class LocationViewModel(
    savedStateHandle: SavedStateHandle,
    private val placesClientProvider: PlacesClientProvider,
) : MviViewModel<LocationViewState, FieldsAction, MviEffect>(savedStateHandle, LocationViewState()) {

    /**
     * The lookup for the most recent query; it is null until the first query arrives.
     */
    private var queryJob: Job? = null

    override fun reduce(action: FieldsAction) {
        when (action) {
            is LocationQueryChanged -> {
                // Cancelling first keeps a slow lookup for older text from overwriting suggestions
                // for newer text, and ensureActive below drops a result that comes back after the
                // cancel.
                queryJob?.cancel()
                queryJob = viewModelScope.launch {
                    // Blank text clears the suggestions without a lookup.
                    val predictions = if (action.query.isBlank()) emptyList() else placesClientProvider.placesAutocomplete(action.query)
                    ensureActive()
                    val update: (LocationViewState) -> LocationViewState = { it.copy(predictions = predictions) }
                    updateState(update)
                }
            }
        }
    }
}
