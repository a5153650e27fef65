/*
 * Builds a coroutine block that collects the view model's effects with collectLatest and passes
 * each value to the handler built by AiEventHandlerLambda, forwarding every state and controller
 * unchanged. The handler is created once per run of the block, not once per effect. The block
 * suspends for as long as the effects flow stays active, so it has to be launched in a scope.
 * Because collectLatest cancels the previous action when a new value arrives, a refresh scroll
 * that is still animating is cut short by the next effect.
 */
package feature.ai

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController
import app.model.parcel.ParcelableModel
import app.model.parcel.ParcelableWrapper

fun AiScreenEventCollectorLambda(
    viewModel: BlueprintAiViewModel,
    scrollState: ScrollState,
    showPreviousMessages: MutableState<Boolean>,
    showArtistReleases: MutableState<Boolean>,
    showErrorModal: MutableState<Boolean>,
    errorMessage: MutableIntState,
    navigation: NavigationController,
    showCreditUpsell: MutableState<Boolean>,
    billingLauncher: ManagedActivityResultLauncher<ParcelableModel, ParcelableWrapper?>,
    playRefillAnimation: MutableState<Boolean>,
    purchaseComplete: MutableState<Boolean>,
    showSelectUpsell: MutableState<Boolean>,
    showFreeSelectCredits: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    viewModel.effects.collectLatest(
        AiEventHandlerLambda(
            scrollState = scrollState,
            showPreviousMessages = showPreviousMessages,
            showArtistReleases = showArtistReleases,
            showErrorModal = showErrorModal,
            errorMessage = errorMessage,
            navigation = navigation,
            showCreditUpsell = showCreditUpsell,
            billingLauncher = billingLauncher,
            playRefillAnimation = playRefillAnimation,
            purchaseComplete = purchaseComplete,
            showSelectUpsell = showSelectUpsell,
            showFreeSelectCredits = showFreeSelectCredits
        )
    )
}
