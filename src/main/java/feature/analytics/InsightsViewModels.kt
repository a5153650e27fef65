/*
 * Builds insights view models from composition. It requires a store owner, wraps the app's factory
 * with the given arguments, then asks the lifecycle library for VM under key.
 */
package feature.analytics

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
 * An insights view model, built by the app's factory; [arguments] become the view model's saved
 * state (for example the "TRACK_ID" of a track's graph).
 */
@Composable
inline fun <reified VM : ViewModel> insightsViewModel(arguments: Bundle = Bundle(), key: String? = null): VM {
    // Without a store owner in the composition, checkNotNull throws IllegalStateException with
    // this message.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The key is written with a null value before the bundle reaches the factory, so the factory's
    // saved state always carries it, empty.
    arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val factory = rememberMviViewModelFactory(
        createViewModelFactory(LocalContext.current, viewModelStoreOwner),
        arguments,
    )
    // The same owner, class and key return the instance already stored. The factory is used only
    // when none exists yet, and a null key falls back to the library's per-class default key.
    return viewModel(
        VM::class,
        viewModelStoreOwner,
        key,
        factory,
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            // The owner's default creation extras are used when it offers them, and
            // CreationExtras.Empty otherwise.
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        },
    )
}
