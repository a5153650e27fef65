package feature.distro.impl.ui

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.platform.LocalContext
import app.ui3.ComposeScreens
import core.common.arch.mvi.SavedStateViewModelFactory

/**
 * The view model of a distribution screen, built by the app's view model factory with [args] as
 * its saved state. The key is null, so the screen's owner keeps one instance per class.
 */
@Composable
internal inline fun <reified VM : ViewModel> distroViewModel(vararg args: Pair<String, Any?>): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val bundle = bundleOf(*args)
    bundle.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val factory = SavedStateViewModelFactory(ComposeScreens.createHiltViewModelFactory(LocalContext.current, owner), bundle)
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    return viewModel(VM::class, owner, null, factory, extras)
}
