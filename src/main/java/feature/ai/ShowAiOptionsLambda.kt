/*
 * Passes runSteps two steps under the same two ids as ShowAiActionsDialogLambda: RetryEventJob's
 * run bound to this event, then a LoadSessionLambda.
 */
package feature.ai

import kotlinx.coroutines.CoroutineScope

internal class ShowAiOptionsLambda(
    private val viewModel: BlueprintAiViewModel,
    private val event: ArtistAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val effects = listOf(
            InitCall(2131820782, RetryEventJob(viewModel, event)::run),
            InitCall(2131820784, LoadSessionLambda(viewModel)),
        )
        viewModel.runSteps(effects)
    }
}
