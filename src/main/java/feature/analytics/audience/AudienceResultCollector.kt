/*
 * Turns one artist streams result into a view state update. A failure clears the loading flag,
 * sets the error flag and emits an effect. A value is read as LocationMetrics, and each period is
 * trimmed before it is reduced into state.
 */
package feature.analytics.audience

import core.common.util.Failure
import core.common.util.SentinelHolder
import core.common.util.WrappedValue
import feature.ai.ProviderFactory
import app.analytics.LocationMetrics
import kotlin.collections.take

class AudienceResultCollector(private val viewModel: AudienceViewModel) {
    suspend fun collect(result: SentinelHolder<*>) {
        when (result) {
            is Failure<*> -> {
                viewModel.updateState { old: AudienceScreenViewState -> old.copy(isLoadingAudienceData = false, errorLoadingAudienceData = true) }
                viewModel.emitEffect(ProviderFactory(18))
            }
            is WrappedValue<*> -> {
                val metrics = result.value as LocationMetrics
                // Only the first 15 entries of each period are shown
                val trimmed = LocationMetrics(weekly = metrics.weekly.take(15), monthly = metrics.monthly.take(15), allTime = metrics.allTime.take(15))
                // take(15) leaves shorter lists whole, so 40 weekly entries become 15 and 6
                // monthly entries stay 6.
                viewModel.updateState(ReduceLambda(trimmed, 1))
            }
        }
    }
}
