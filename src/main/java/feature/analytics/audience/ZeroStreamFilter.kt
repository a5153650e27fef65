/*
 * Screens a demo metric result before it reaches state. Values are read as DemoMetricDetails
 * entries, and the remaining entries go to the view model through a LambdaDispatcher. A failure
 * ends loading and sets the error flag.
 */
package feature.analytics.audience

import app.ui.callbacks.LambdaDispatcher
import core.common.util.Failure
import core.common.util.SentinelHolder
import core.common.util.WrappedValue
import core.model.graphql.fragment.DemoMetricDetails

class ZeroStreamFilter(private val viewModel: AudienceViewModel) {
    suspend fun filter(result: SentinelHolder<*>) {
        when (result) {
            is WrappedValue<*> -> {
                val allStreams = result.value as Iterable<DemoMetricDetails>
                // Drops entries whose stream counts are zero in every period
                val filtered = allStreams.filter { it.d28TotalStreams != 0 || it.d7TotalStreams != 0 || it.alltimeTotalStreams != 0 }
                // For example, an entry with 0 d7 streams, 0 d28 streams and 4 all-time streams
                // stays, while one with all three at 0 is dropped.
                viewModel.updateState(LambdaDispatcher(10, viewModel, filtered))
            }
            is Failure<*> -> viewModel.updateState { old: AudienceScreenViewState -> old.copy(isLoadingAudienceData = false, errorLoadingAudienceData = true) }
        }
    }
}
