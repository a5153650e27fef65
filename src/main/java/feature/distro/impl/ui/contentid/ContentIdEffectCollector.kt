/*
 * Collects the view model's one-off effects and passes each one to ContentIdEffectHandler,
 * together with the navigators, billing launcher, URI handler and UI state holders that the
 * handler may change.
 */
package feature.distro.impl.ui.contentid

import androidx.activity.compose.ManagedActivityResultLauncher
import app.model.parcel.ParcelableModel
import app.model.parcel.ParcelableWrapper
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import dev.olshevski.navigation.reimagined.NavController
import feature.distro.impl.YoutubeContentIdViewModel
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

/**
 * Suspends for as long as it collects, and returns only when the effects flow completes or the
 * calling coroutine is cancelled.
 */
internal suspend fun ContentIdEffectCollector(
    viewModel: YoutubeContentIdViewModel,
    navController: NavigationController,
    releaseId: String,
    billingLauncher: ManagedActivityResultLauncher<ParcelableModel, ParcelableWrapper?>,
    uriHandler: UriHandler,
    showErrorModal: MutableState<Boolean>,
    errorMessage: MutableIntState,
    showContinueButton: MutableState<Boolean>,
    sheetController: NavController<Any>
) {
    // collectLatest cancels a handler call that is still running when a newer effect arrives, so
    // only the newest effect's handling is sure to finish.
    viewModel.effects.collectLatest { effect ->
        ContentIdEffectHandler(
            effect,
            navController,
            releaseId,
            billingLauncher,
            uriHandler,
            showErrorModal,
            errorMessage,
            showContinueButton,
            sheetController
        )
    }
}
