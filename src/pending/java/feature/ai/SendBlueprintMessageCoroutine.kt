package feature.ai

import core.ai.AiChatViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SendBlueprintMessageCoroutine (
    viewModel: BlueprintAiViewModel,
    event: BlueprintUiEvent
) {
   // A failed cast or send dispatches MessageSendFailed instead of throwing.
   try {
       (viewModel.aiController as AiChatViewModel).sendReleasePlanMessage(
           (event as OnSubmitReleases).releaseIds
       )
       // Reached only after a successful send, so failure keeps the text.
       viewModel.dispatch(ArtistAction.FreeTextChanged(""))
   } catch (exception: Exception) {
       viewModel.dispatch(ArtistAction.MessageSendFailed)
   }
}
