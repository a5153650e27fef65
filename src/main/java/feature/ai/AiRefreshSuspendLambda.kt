/*
 * Suspend action that asks the view model's aiController to load releases.
 */
package feature.ai

internal class AiRefreshSuspendLambda(private val viewModel: BlueprintAiViewModel) :
    suspend () -> Unit {
    override suspend fun invoke(): Unit {
        viewModel.aiController.loadReleases()
    }
}
