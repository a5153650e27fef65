/*
 * Submits the clicked idea to the controller, then refreshes it; the event must be an OnClickIdea.
 */
package feature.ai

public class GenerateFromIdeaJob(
    private val viewModel: BlueprintAiViewModel,
    private val event: ArtistAction,
) {
    public suspend fun run() {
        viewModel.aiController.submitIdea((event as OnClickIdea).idea)
        viewModel.aiController.refresh()
    }
}
