package feature.home

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import viewmodel.createViewModelFactory
import viewmodel.rememberMviViewModelFactory

/**
 * The view model of a home or profile screen, built by the app's view model factory; [arguments]
 * become its saved state. The key is null, so the screen's owner keeps one instance per class.
 */
@Composable
inline fun <reified VM : ViewModel> homeViewModel(arguments: Bundle = Bundle()): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val factory = rememberMviViewModelFactory(createViewModelFactory(LocalContext.current, owner), arguments)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    return viewModel(VM::class, owner, null, factory, extras)
}
