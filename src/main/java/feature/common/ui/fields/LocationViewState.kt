package feature.common.ui.fields

import com.google.android.libraries.places.api.model.AutocompletePrediction
import core.common.arch.mvi.MviMarker

/**
 * Place suggestions for the text typed in a location field; empty until a query is looked up.
 */
data class LocationViewState(
    val predictions: List<AutocompletePrediction> = emptyList(),
) : MviMarker
