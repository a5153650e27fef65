/*
 * Sets the shared error flag to true for each refresh intent. Pin point intents and any other
 * intent leave it unchanged.
 */
package feature.analytics

import androidx.compose.runtime.MutableState
import feature.analytics.audience.AudienceIntent
import feature.analytics.audience.RefreshIntent
import feature.analytics.audience.ShowPinPoint

class AudienceStateCollector(
    val showAudienceDataError: MutableState<Boolean>
) : suspend (AudienceIntent) -> Unit {
    override suspend fun invoke(value: AudienceIntent): Unit {
        if (value == RefreshIntent.INSTANCE) {
            // Nothing in this collector sets the flag back to false.
            showAudienceDataError.value = true
        } else if (value is ShowPinPoint) {
            // Pin point events need no reaction here.
        }
    }
}
