package feature.welcome.impl.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import viewmodel.createHiltViewModelFactory
import viewmodel.rememberViewModelFactory

/**
 * The view model of class [VM] for the current screen, built by the app's view-model factory with
 * [args] as its saved-state arguments (read back through its SavedStateHandle), as the welcome
 * screens do.
 */
@Composable
internal inline fun <reified VM : ViewModel> welcomeViewModel(args: Bundle = Bundle()): VM {
    val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    args.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val factory = rememberViewModelFactory(
        createHiltViewModelFactory(LocalContext.current, storeOwner),
        args,
    )
    val creationExtras: CreationExtras =
        if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    return viewModel(VM::class, storeOwner, null, factory, creationExtras)
}
