/*
 * Collects the view model's effects into a FocusRequestHandler built with onDismiss, the URI
 * handler, the context and 2; unlike collectLatest, collect finishes handling each effect before
 * taking the next.
 */
package feature.home

import android.content.Context
import androidx.compose.animation.FocusRequestHandler
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope

class PersonaPickerDismissCollector(
    private val viewModel: PersonaPickerViewModel,
    private val onDismiss: () -> Unit,
    private val uriHandler: UriHandler,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(param0: CoroutineScope) {
        viewModel.effects.collect(
            FocusRequestHandler(
                onDismiss,
                uriHandler,
                context,
                2,
            )
        )
    }
}
