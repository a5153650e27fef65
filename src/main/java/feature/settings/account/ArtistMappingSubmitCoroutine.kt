package feature.settings.account

import kotlinx.coroutines.CoroutineScope

// Coroutine body that looks up what the user entered
fun ArtistMappingViewModel.submitCoroutine(userInput: String): suspend CoroutineScope.() -> Unit = {
    lookupUserInput(userInput)
}
