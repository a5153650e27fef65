/*
 * Streams insights results from the view model's repository and feeds each one to
 * ProcessAudienceResult.
 */
package feature.analytics.audience

import core.data.impl.ArtistInsightsRepository
import core.data.impl.ArtistStreamsFlowLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class CollectAudienceData(
    private val viewModel: AudienceViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast fails with ClassCastException for any other repository type.
        val repo = viewModel.insightsRepository as ArtistInsightsRepository
        val flow = flow(ArtistStreamsFlowLambda(repo))
        val processor = ProcessAudienceResult(viewModel)
        // collectLatest cancels an unfinished processor call when a newer result arrives.
        flow.collectLatest { result ->
            processor(result)
        }
    }
}
