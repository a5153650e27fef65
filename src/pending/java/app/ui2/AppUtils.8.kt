package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.arch.mviViewModelFactory
import app.graphql.model.ScreenState
import app.navigation.LocalNavigationController
import app.ui.composables.UpsellSheet
import app.ui.composables.viewModelFactory
import app.util.bundleOf
import feature.upsell.UpsellBillingState
import feature.upsell.UpsellBillingViewModel

abstract class AppUtils  {

    abstract fun getScreenState(): ScreenState

    companion object {

        @Composable
        fun SelectUpsellScreen( ) {

            val screenArguments = bundleOf(
                "screenName" to "select upsell")


            val navController = LocalNavigationController.current
            val viewModel = run {
                        val owner = LocalViewModelStoreOwner.current
                        // A view model must be stored in an owner, so composing this screen
                        // without one fails immediately.
                        if (owner == null) {
                            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        }
                        // No explicit key: the view model is scoped by its class only
                        screenArguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
                        val factory = mviViewModelFactory(viewModelFactory(LocalContext.current, owner), screenArguments)
                        // Owners with a default factory pass their own creation extras to the view
                        // model; any other owner gets empty extras.
                        val extras = if (owner is HasDefaultViewModelProviderFactory) {
                            owner.defaultViewModelCreationExtras
                        } else {
                            CreationExtras.Empty
                        }
                        viewModel(UpsellBillingViewModel::class, owner, null, factory, extras)
                    }

            // The wrapper receives only this bound event function, not the view model itself.
            val postEvent = viewModel::postEvent
            val state: UpsellBillingState by viewModel.state.collectAsState()

            // The sheet shows or hides as the view model state says, and dismissing it navigates
            // up from this screen.
            UpsellSheet(state.isVisible, { navController.navigateUp() }) {
                UpsellBillingScreenWrapper(state, postEvent, navController)
            }

        }

        }

}
