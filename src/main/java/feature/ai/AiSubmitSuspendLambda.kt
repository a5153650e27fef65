/*
 * Suspend action that asks the view model's aiController to create a thread.
 */
package feature.ai

internal class AiSubmitSuspendLambda(private val viewModel: BlueprintAiViewModel) :
    suspend () -> Unit {
    override suspend fun invoke(): Unit {
        viewModel.aiController.createThread()
    }
}
