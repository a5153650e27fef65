package feature.ai

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// 45-second NUX timeout: moves on to the welcome step and completes the NUX.
suspend fun nuxTimeoutCoroutine(
    newUserStep: MutableState<NuxStep>,
    onNUXComplete: () -> Unit,
) {
    // If cancelled during the delay, neither the step change nor the callback runs.
    delay(45_000)
    newUserStep.value = NuxStep.WelcomeToBlueprint
    onNUXComplete()
}
