/*
 * Applies one streamed insights Outcome to the audience view model, branching on Failure versus
 * WrappedValue; it runs once per collected result.
 */
package feature.analytics.audience

import app.analytics.LocationMetrics
import core.common.util.Failure
import core.common.util.Outcome
import core.common.util.WrappedValue
import feature.ai.ProviderFactory

class ProcessAudienceResult(private val viewModel: AudienceViewModel) {
    /**
     * A failure updates state and emits an effect. A success stores the metrics with each period
     * trimmed to at most 15 entries, and clears the loading and error flags.
     */
    suspend operator fun invoke(result: Outcome<LocationMetrics>) {
        when (result) {
            is Failure -> {
                // Only the two flags change, so metrics stored by an earlier success stay in
                // state.
                viewModel.updateState { old: AudienceScreenViewState -> old.copy(isLoadingAudienceData = false, errorLoadingAudienceData = true) }
                viewModel.emitEffect(ProviderFactory(18))
            }
            is WrappedValue -> {
                val metrics = result.value
                // take keeps the first 15 items and never fails on short lists: 20 weekly entries
                // become 15, and 4 stay 4.
                val effectiveParams = metrics.weekly.take(15)
                val screenMode = metrics.monthly.take(15)
                val analyticsId = metrics.allTime.take(15)
                // The trimmed metrics go through ReduceLambda with kind 0 as one update, before
                // the separate flag update below.
                viewModel.updateState(
                    ReduceLambda(
                        LocationMetrics(
                            weekly = effectiveParams,
                            monthly = screenMode,
                            allTime = analyticsId
                        ),
                        0
                    )
                )
                viewModel.updateState { old: AudienceScreenViewState -> old.copy(isLoadingAudienceData = false, errorLoadingAudienceData = false) }
            }
        }
    }
}
