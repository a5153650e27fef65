package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.J0_2
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import di.ComposeScreens
import factories.LogFormatter
import feature.common.ui.UiComponents
import feature.welcome.impl.PersonaSelectionViewModel
import feature.welcome.impl.ui.screens.HandleEventAction
import feature.welcome.impl.ui.screens.PersonaSelectionContent
import feature.welcome.impl.ui.screens.PersonaSelectionDeepLinkEffect
import futures.ListenerEntry
import futures.PendingResult
import futures.WaiterNode
import layouts.AssetResults
import loading.LoadingIndicators
import app.navigation4.DestinationArgs
import navigation.LocalNavigationController

abstract class ComposeComponents {

    abstract fun copyNodeInto(
        node1: WaiterNode,
        node2: WaiterNode,
    )

    abstract fun setNodeOwner(
        node: WaiterNode,
        owner: Thread,
    )

    abstract fun isEqualValue(
        result: PendingResult,
        expected: Any?,
        update: Any?,
    ): Boolean

    abstract fun isEqualNodes(
        result: PendingResult,
        expected: ListenerEntry,
        update: ListenerEntry,
    ): Boolean

    abstract fun isEqualAt(
        result: PendingResult,
        expected: WaiterNode,
        update: WaiterNode,
    ): Boolean

    companion object {

        @JvmStatic
        @Composable
        fun PersonaSelectionScreen(args: DestinationArgs) {
            // Without a ViewModelStoreOwner no view model can be scoped, so this throws
            // IllegalStateException instead of continuing.
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val factory = LogFormatter.createSavedStateFactory(
                ComposeScreens.createHiltViewModelFactory(LocalContext.current, owner),
                bundleOf("MviViewModel.VIEW_MODEL_KEY" to null),
                currentComposer,
                1729797275,
            )
            val viewModel =
                viewModel(
                    PersonaSelectionViewModel::class,
                    owner,
                    null,
                    factory,
                    when {
                        // Owners that supply default creation extras pass them on; any other owner
                        // gets empty extras.
                        owner is HasDefaultViewModelProviderFactory ->
                            owner.defaultViewModelCreationExtras

                        else -> CreationExtras.Empty
                    },
                )
            val onEvent = viewModel::postEvent
            val state = viewModel.stateFlow.collectAsState().value
            val navigationController = LocalNavigationController.current
            val composeView = J0_2.p.current
            val context = LocalContext.current
            // Held across recompositions and reset to false when the screen leaves composition;
            // the deep-link effect receives it and may set it.
            val showDialog = remember { mutableStateOf(false) }

            when {
                // While loading, only the overlay is composed and the content is skipped.
                viewModel.currentState.isLoading -> {
                    LoadingIndicators.LoadingOverlay()
                }

                else -> {
                    // Rebuilt only when onEvent changes; the second argument is all that differs
                    // between the remembered actions here.
                    val lambda = remember(onEvent) {
                        HandleEventAction(onEvent, 0)
                    }
                    AssetResults.TemporaryViewModelStoreScreen(lambda) {
                        PersonaSelectionContent(state, onEvent)
                    }
                }
            }
            val lambda = remember(onEvent) {
                HandleEventAction(onEvent, 1)
            }
            // Registered outside the loading branch, so back presses are handled while the overlay
            // is shown as well.
            BackPressHandler(onBack = lambda)
            // Keyed on Unit, so the deep-link effect starts once when the screen enters
            // composition, is not restarted on recomposition, and is cancelled when the screen
            // leaves.
            LaunchedEffect(
                key1 = Unit,
                block = {
                    PersonaSelectionDeepLinkEffect(
                        viewModel,
                        args,
                        navigationController,
                        showDialog,
                        composeView,
                        context,
                    )
                }
            )
            // Reading through the delegate recomposes this screen whenever the flag changes.
            val dialogVisible by showDialog
            val onConfirm = remember(onEvent) {
                HandleEventAction(onEvent, 2)
            }
            val onDismiss = remember(onEvent) {
                HandleEventAction(onEvent, 3)
            }
            UiComponents.ActionButton(
                dialogVisible,
                onConfirm,
                onDismiss,
                2131821210,
                2131820712,
                2131820935,
                2131820889,
            )
        }
    }
}
