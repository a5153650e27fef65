/*
 * Holds the building blocks the settings screens share: a view model lookup, a page frame and an
 * error dialog. settingsViewModel finds the ViewModelStoreOwner of the composition and wraps the
 * app's factory with the given arguments. It returns the owner's single instance of the requested
 * class, creating it on first use. SettingsPage puts content under a top bar with a back arrow and
 * routes the system back press to the same callback. SettingsErrorDialog is driven entirely by a
 * MutableState the caller owns: it draws while the flag is true and clears the flag on every way
 * out.
 */
package feature.settings.account.ui

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import viewmodel.createViewModelFactory
import viewmodel.rememberMviViewModelFactory

/**
 * The settings screens' view model, built by the app's factory; [arguments] become the view
 * model's saved state (its navigation arguments).
 */
@Composable
inline fun <reified VM : ViewModel> settingsViewModel(arguments: Bundle = Bundle()): VM {
    // Throws IllegalStateException with this message when the composition has no owner, for
    // example content composed outside an activity or navigation host.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // This writes into the bundle passed in, not a copy, so a bundle the caller keeps carries this
    // entry afterwards.
    arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val factory = rememberMviViewModelFactory(
        createViewModelFactory(LocalContext.current, viewModelStoreOwner),
        arguments,
    )
    // With a null key the owner keeps one instance per class. The factory, and so the arguments,
    // only matter on the first call. Later calls with different arguments get the existing
    // instance.
    return viewModel(
        VM::class,
        viewModelStoreOwner,
        null,
        factory,
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            // The owner's own extras let the factory build saved state for this owner. Owners
            // without defaults fall back to empty extras.
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        },
    )
}

/**
 * A settings page: a title bar with a back arrow over a scrolling column. While [shown] (a page in a sheet: while the
 * sheet shows), the system back does what the arrow does.
 */
@Composable
fun SettingsPage(
    title: String,
    onBack: () -> Unit,
    shown: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The handler is enabled only while shown is true. When disabled, the back press passes on to
    // the next enabled handler, for example the one that closes the sheet.
    BackHandler(shown, onBack)
    // Scaffold padding comes first and verticalScroll comes last. The insets and the 16 dp margin
    // therefore stay fixed around the scrolling area instead of scrolling with it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Default.ArrowBack, contentDescription = stringResource(R.string.Common_Back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}

/** The generic error dialog of the settings screens, with a way to contact support. */
@Composable
fun SettingsErrorDialog(show: MutableState<Boolean>, onContactSupport: (() -> Unit)? = null) {
    // Nothing is composed while the flag is false. Setting it true from the caller is the only way
    // to open the dialog.
    if (!show.value) return
    // A tap outside or a back press only clears the flag, the same as the confirm button.
    AlertDialog(
        onDismissRequest = { show.value = false },
        text = { Text(stringResource(2131821888)) },
        confirmButton = {
            TextButton(onClick = { show.value = false }) { Text(stringResource(2131820935)) }
        },
        dismissButton = {
            if (onContactSupport != null) {
                // The flag is cleared before onContactSupport runs, so the dialog is gone even if
                // the callback navigates away. With no callback, the dismiss slot stays empty.
                TextButton(onClick = {
                    show.value = false
                    onContactSupport()
                }) { Text(stringResource(2131821383)) }
            }
        },
    )
}
