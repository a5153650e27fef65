package feature.ai

import app.ui.config.StateFactory
import core.ai.AiChatViewModel
import core.ai.ExistingRelease
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SendBlueprintMessageCoroutine (
    viewModel: BlueprintAiViewModel,
    event: BlueprintUiEvent
) {
   // A failed cast or send shows the error instead of throwing.
   try {
       (viewModel.aiController as AiChatViewModel).sendReleasePlanMessage(
           (event as OnSubmitReleases).releaseIds as List<ExistingRelease>
       )
       // Reached only after a successful send: scrolls to the answer.
       viewModel.emitEffect(StateFactory(18))
   } catch (exception: Exception) {
       viewModel.emitEffect(ProviderFactory(3))
   }
}
