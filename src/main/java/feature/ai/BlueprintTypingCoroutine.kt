package feature.ai

import androidx.compose.runtime.MutableState

// Shows the typing indicator.
suspend fun blueprintTypingCoroutine(showBlueprintTyping: MutableState<Boolean>) {
    // Only sets the flag; nothing in this function resets it to false.
    showBlueprintTyping.value = true
}
