/*
 * Suspends for as long as the view model's aiController streams responses.
 */
package feature.ai

class LoadSessionLambda(
    private val model: BlueprintAiViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.aiController.streamResponses()
    }
}
