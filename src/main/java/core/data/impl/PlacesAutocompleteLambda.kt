/*
 * Turns a search string into city-only place suggestions by building a Places autocomplete request
 * and awaiting the client's task; any exception yields an empty list.
 */
package core.data.impl

import kotlinx.coroutines.tasks.await
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

suspend fun PlacesClientProvider.placesAutocomplete(query: String): List<AutocompletePrediction> {
    val request = FindAutocompletePredictionsRequest.builder()
        .setQuery(query)
        .setTypesFilter(listOf("(cities)"))
        .build()
    return try {
        placesClient.findAutocompletePredictions(request).await()
            .autocompletePredictions
    } catch (error: Exception) {
        // Callers cannot tell a failed lookup from a query with no matches.
        emptyList()
    }
}
