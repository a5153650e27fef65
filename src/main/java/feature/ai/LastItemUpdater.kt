/*
 * Marks the newest chat message finished rendering by copying the messages list, swapping its last
 * entry for a copy with finishedRendering = true, and publishing the new list.
 */
package feature.ai

import core.ai.AiChatViewModel

class LastItemUpdater(private val viewModel: BlueprintAiViewModel) {
    suspend fun updateLastItem() {
        viewModel.aiController.let { controller ->
            val messagesFlow = (controller as AiChatViewModel).messages
            val currentList = messagesFlow.value.toMutableList()
            
            // Update the last item in the list
            val lastIndex = currentList.size - 1
            // last() throws on an empty list.
            val lastItem = currentList.last()
            currentList[lastIndex] = lastItem.copy(finishedRendering = true)
            
            // Update the state flow
            messagesFlow.value = currentList
        }
    }
}
