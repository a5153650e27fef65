package feature.insights.ui

import app.analytics.AnalyticsSource
import core.common.util.Failure
import core.common.util.WrappedValue
import feature.analytics.dates
import feature.analytics.platformSeries
import feature.analytics.total
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * LoadLastUpdatedDates.kt
 * ------------------------
 * Purpose
 * Loads the platform streams of the current persona, picks the best performing source and builds the last updated text for Spotify, YouTube and Apple. Updates UI state with the result.
 *
 * Notes
 * Uses insightsRepository.fetchArtistPlatformStreams(); the last updated dates come from the weekly timeframe.
 */
internal suspend fun InsightsTopTracksViewModel.loadLastUpdatedDates() {
    // With no persona id, result is null, and the null branch below only clears the loading flag.
    setState { copy(isLoadingStreamsData = true) }


    // Get artist ID from persona

    val artistId = userState.authState.value?.currentPersona?.id

    val result = when {
        artistId != null -> {
            insightsRepository.fetchArtistPlatformStreams(artistId)
        }
        else -> null
    }
    
    when (result) {
        is WrappedValue -> {
            // Use all-time data for best source
            val timeframe = result.value.allTime
            
            // Calculate best source based on available data
            val spotifyCount = timeframe.platformSeries[AnalyticsSource.Spotify]?.values?.sum() ?: 0
            val appleCount = timeframe.platformSeries[AnalyticsSource.Apple]?.values?.sum() ?: 0
            // A missing platform counts as 0. The map always has three entries, so a best source
            // is always picked; with all counts 0 it is YouTube.
            val youtubeCount = timeframe.platformSeries[AnalyticsSource.YouTube]?.values?.sum() ?: 0
            
            // On a tie the first source in this order wins
            val bestSource = mapOf(
                AnalyticsSource.YouTube to youtubeCount,
                AnalyticsSource.Apple to appleCount,
                AnalyticsSource.Spotify to spotifyCount
            ).maxByOrNull { it.value }?.key
            
            // Get detailed last updated dates from weekly timeframe
            val weeklyTimeframe = result.value.weekly
            // With no weekly dates, the text is null.
            val lastUpdatedText = if (weeklyTimeframe.dates.isNotEmpty()) {
                val allDates = weeklyTimeframe.dates
                
                // Find dates for each platform
                val spotifyDate = allDates.getOrNull(
                    weeklyTimeframe.platformSeries.keys.indexOfFirst { it.name.lowercase() == "spotify" }
                )
                // Each platform's date is the one at the same position as its key in the weekly
                // series, matched by lowercased name. A missing key gives index -1, getOrNull
                // returns null, and that platform is skipped.
                val youtubeDate = allDates.getOrNull(
                    weeklyTimeframe.platformSeries.keys.indexOfFirst { it.name.lowercase() == "youtube" }
                )
                val appleDate = allDates.getOrNull(
                    weeklyTimeframe.platformSeries.keys.indexOfFirst { it.name.lowercase() == "apple" }
                )
                
                // Format the last updated date of each platform
                val sourceDates = mutableMapOf<AnalyticsSource, String?>()
                spotifyDate?.let { dateStr ->
                    val date = ZonedDateTime.parse(dateStr)
                    // parse needs an ISO zoned date-time and throws otherwise. The month name
                    // follows the default locale.
                    sourceDates[AnalyticsSource.Spotify] = DateTimeFormatter.ofPattern("MMMM dd, yyyy").format(date)
                }
                youtubeDate?.let { dateStr ->
                    val date = ZonedDateTime.parse(dateStr)
                    sourceDates[AnalyticsSource.YouTube] = DateTimeFormatter.ofPattern("MMMM dd, yyyy").format(date)
                }
                appleDate?.let { dateStr ->
                    val date = ZonedDateTime.parse(dateStr)
                    sourceDates[AnalyticsSource.Apple] = DateTimeFormatter.ofPattern("MMMM dd, yyyy").format(date)
                }
                
                // Group sources by their last updated date
                val groupedByDate = sourceDates.entries.groupBy { it.value }
                
                // This stays empty, not null, when dates exist but no platform key matched.
                var lastUpdated: String = ""
                // Groups keep insertion order: Spotify, then YouTube, then Apple. For example,
                // Spotify and Apple on one date with YouTube on another give two lines, and the
                // Spotify/Apple line comes first. Lines are joined by "\n" with no trailing
                // newline.
                groupedByDate.entries.forEachIndexed { groupIndex, (date, sources) ->
                    var str = ""
                    sources.forEachIndexed { index, source ->
                        str += source.key
                        if((sources.size-1) != index) {
                            str += ", "
                        }
                    }
                    str += " last updated $date"
                    lastUpdated += str
                    if (groupIndex != groupedByDate.size - 1) {
                        lastUpdated += "\n"
                    }
                }
                lastUpdated
            } else {
                null
            }
            
            // One update sets the total, best source and text, and clears the loading flag.
            setState(InsightsComposeLambda(bestSource, timeframe.total, lastUpdatedText))
        }
        is Failure -> {
            // On failure, the earlier total and text are kept.
            setState { copy(isLoadingStreamsData = false) }
            postEffect(InsightsEffect.Analytics4Way2)
        }
        null -> {
            setState { copy(isLoadingStreamsData = false) }
        }
    }
}
