/*
 * Turns each ArtistIntent into UI changes: it flips the caller's Compose state flags for upsells,
 * modals, message visibility and purchase animations, stores an integer error message, navigates
 * home, scrolls, or starts billing. It is returned as a suspend lambda so a flow collector can
 * call it directly. It holds no state of its own and writes only into the states passed in. Only
 * the RefreshIntent branch suspends, until its scroll animation finishes.
 */
package feature.ai

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import core.navigation.destination.HomeScreenArgs
import app.navigation4.NavigationController
import app.model.parcel.ParcelableModel
import app.model.parcel.ParcelableWrapper

fun AiEventHandlerLambda (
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
): suspend (ArtistIntent) -> Unit = { event ->
    when (event) {
        is SubmitIntent -> {
            showPreviousMessages.value = true
        }
        is ShowArtistReleases -> {
            showArtistReleases.value = event.show
        }
        is LoadMoreIntent -> {
            // Both flags are cleared together, hiding earlier messages and artist releases at
            // once.
            showPreviousMessages.value = false
            showArtistReleases.value = false
        }
        is RetryIntent -> {
            navigation.navigate(HomeScreenArgs())
        }
        is RefreshIntent -> {
            // Scroll to the bottom of the conversation
            val maxScroll = scrollState.maxValue
            // maxScroll is read once before animating, so content added during the animation is
            // not part of the target.
            scrollState.animateScrollTo(maxScroll)
        }
        is ShowErrorModal -> {
            showErrorModal.value = true
            errorMessage.intValue = event.errorMessage
        }
        is DismissErrorIntent -> {
            showCreditUpsell.value = true
        }
        is LaunchBillingFlow-> {
            // The result comes back through the launcher's own result callback, not through this
            // handler.
            billingLauncher.launch(event.action)
        }
        is ResumeIntent -> {
            showSelectUpsell.value = true
        }
        is BackIntent -> {
            // The select upsell is hidden in the same step that shows the free credits, so the two
            // are swapped.
            showSelectUpsell.value = false
            showFreeSelectCredits.value = true
        }
        is CloseIntent -> {
            playRefillAnimation.value = true
            purchaseComplete.value = true
        }
    }
}
