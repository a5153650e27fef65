package core.data.impl

import app.ui3.ComposeScreens
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

suspend fun PlacesClientProvider.placesAutocomplete(query: String): List<AutocompletePrediction> {
    val request = FindAutocompletePredictionsRequest.builder()
        .setQuery(query)
        .setTypesFilter(listOf("(cities)"))
        .build()
    // Any failure returns an empty list, which callers cannot tell apart from no matches.
    return try {
        (ComposeScreens.awaitTask(placesClient.findAutocompletePredictions(request)) as FindAutocompletePredictionsResponse)
            .autocompletePredictions
    } catch (error: Exception) {
        emptyList()
    }
}
