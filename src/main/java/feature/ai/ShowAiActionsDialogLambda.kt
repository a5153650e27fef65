/*
 * Builds two steps, each a numeric id paired with a suspend block, that send the event's message
 * and then stream responses. It hands them to runSteps in that list order.
 */
package feature.ai

import kotlinx.coroutines.CoroutineScope

internal class ShowAiActionsDialogLambda(
    private val viewModel: BlueprintAiViewModel,
    private val event: ArtistAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val effects = listOf(
            InitCall(2131820782, SendAiEventLambda(viewModel, event)),
            InitCall(2131820784, ResetAiStateLambda(viewModel)),
        )
        viewModel.runSteps(effects)
    }
}
