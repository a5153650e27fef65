/*
 * Scans the weekly city metrics and keeps the largest stream count and its city name in the two
 * shared states. If either the metrics or the weekly list is null, nothing changes.
 */
package feature.analytics

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import feature.analytics.audience.AudienceScreenViewState
import kotlinx.coroutines.CoroutineScope

class HighestStreamsCityUpdater(
    val audienceViewState: AudienceScreenViewState,
    val highestWeeklyStreamsForTopCity: MutableIntState,
    val highestWeeklyStreamsCity: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val cityMetrics = audienceViewState.cityMetrics
        val result = if (cityMetrics != null) cityMetrics.weekly else null
        if (result != null) {
            for (item in result) {
                val streams = item.streams
                if (streams != null) {
                    val intValue = streams.toInt()
                    // The value already in the state is the starting maximum, and the comparison
                    // is strict. A count of 500 against a stored 800 is skipped, and on equal
                    // counts the city found first stays.
                    if (intValue > highestWeeklyStreamsForTopCity.intValue) {
                        highestWeeklyStreamsForTopCity.intValue = intValue
                        highestWeeklyStreamsCity.value = item.name
                    }
                }
            }
        }
    }
}
