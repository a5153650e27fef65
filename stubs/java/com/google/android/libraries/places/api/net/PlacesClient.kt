// Stand-in for the Google Places SDK client (com.google.android.libraries.places:places, not served by Maven
// Central): city autocomplete over a built-in list, matching the query at the start of the city name or of any
// word in it.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction

class FindAutocompletePredictionsRequest private constructor(val query: String?, val typesFilter: List<String>) {
    class Builder internal constructor() {
        private var query: String? = null
        private var typesFilter: List<String> = emptyList()

        fun setQuery(query: String?) = apply { this.query = query }

        fun setTypesFilter(typesFilter: List<String>) = apply { this.typesFilter = typesFilter }

        fun build() = FindAutocompletePredictionsRequest(query, typesFilter)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse internal constructor(val autocompletePredictions: List<AutocompletePrediction>)

class PlacesClient internal constructor() {

    /**
     * This stub answers at once with an already completed task and ignores typesFilter, while the
     * Places SDK sends the query to Google's servers and applies the type filter.
     */
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val query = request.query?.trim().orEmpty()
        if (query.isEmpty()) {
            return Tasks.forResult(FindAutocompletePredictionsResponse(emptyList()))
        }
        val predictions = CITIES.mapNotNull { (city, region) ->
            val start = Regex("(^|\\s)" + Regex.escape(query), RegexOption.IGNORE_CASE).find(city)?.let { it.range.last - query.length + 1 }
                ?: return@mapNotNull null
            // Place IDs are built from the city and region text, so New York gives
            // city:new-york,ny,-usa rather than a Google place ID.
            AutocompletePrediction("city:" + (city + "," + region).lowercase().replace(' ', '-'), city, region, start, query.length)
        }.take(MAX_RESULTS)
        return Tasks.forResult(FindAutocompletePredictionsResponse(predictions))
    }

    private companion object {
        const val MAX_RESULTS = 5

        val CITIES = listOf(
            "Atlanta" to "GA, USA", "Austin" to "TX, USA", "Baltimore" to "MD, USA", "Boston" to "MA, USA",
            "Chicago" to "IL, USA", "Dallas" to "TX, USA", "Denver" to "CO, USA", "Detroit" to "MI, USA",
            "Houston" to "TX, USA", "Las Vegas" to "NV, USA", "Los Angeles" to "CA, USA", "Memphis" to "TN, USA",
            "Miami" to "FL, USA", "Minneapolis" to "MN, USA", "Nashville" to "TN, USA", "New Orleans" to "LA, USA",
            "New York" to "NY, USA", "Oakland" to "CA, USA", "Philadelphia" to "PA, USA", "Phoenix" to "AZ, USA",
            "Portland" to "OR, USA", "San Antonio" to "TX, USA", "San Diego" to "CA, USA", "San Francisco" to "CA, USA",
            "Seattle" to "WA, USA", "St. Louis" to "MO, USA", "Washington" to "DC, USA", "Toronto" to "ON, Canada",
            "Montreal" to "QC, Canada", "Vancouver" to "BC, Canada", "Mexico City" to "CDMX, Mexico",
            "London" to "UK", "Manchester" to "UK", "Dublin" to "Ireland", "Paris" to "France", "Berlin" to "Germany",
            "Amsterdam" to "Netherlands", "Stockholm" to "Sweden", "Madrid" to "Spain", "Lisbon" to "Portugal",
            "Lagos" to "Nigeria", "Accra" to "Ghana", "Nairobi" to "Kenya", "Johannesburg" to "South Africa",
            "Kingston" to "Jamaica", "São Paulo" to "Brazil", "Rio de Janeiro" to "Brazil", "Bogotá" to "Colombia",
            "Buenos Aires" to "Argentina", "Tokyo" to "Japan", "Seoul" to "South Korea", "Mumbai" to "India",
            "Sydney" to "Australia", "Melbourne" to "Australia", "Auckland" to "New Zealand",
        )
    }
}
