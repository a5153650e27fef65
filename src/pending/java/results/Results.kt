package results

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ui.AppTheme
import core.common.util.Failure
import core.common.util.Outcome
import core.common.util.WrappedValue

/** Maps the data of a successful GraphQL result; a success without data stays a success with null. */
inline fun <T : Any, R> Outcome<T?>.mapResult(transform: (T) -> R): Outcome<R?> = when (this) {
    is WrappedValue -> WrappedValue(value?.let(transform))
    is Failure -> Failure(exception)
}

inline fun <T : Any, R> Outcome<T?>.mapResultValue(transform: (T) -> R): Outcome<R?> = mapResult(transform)

/** [mapResult] for callers that hand the mapping in as a function object. */
object AssetResults {
    @JvmStatic
    fun <T : Any, R> mapOutcome(outcome: Outcome<T?>, transform: (T) -> R): Outcome<R?> = outcome.mapResult(transform)

    /**
     * [content] under a back button that calls [onBack], with a view-model store of its own that is
     * cleared when the screen leaves composition.
     */
    @Composable
    @JvmStatic
    fun TemporaryViewModelStoreScreen(onBack: () -> Unit, content: @Composable () -> Unit) {
        val owner = remember { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
        DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            Column {
                IconButton(onClick = onBack) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = AppTheme.colors.text.primary)
                }
                content()
            }
        }
    }
}
