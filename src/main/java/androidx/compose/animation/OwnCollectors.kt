@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.compose.animation

import android.content.Context
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import feature.home.HomeEmptyIntent
import feature.home.LaunchUrl
import feature.home.OpenUrl
import kotlinx.coroutines.flow.FlowCollector

// Own flow collectors the shrinker merged into this package (short -> what callers need).

/**
 * The app's own flow collectors, chosen by [kind]:
 * - 2 (`FocusRequestHandler(onDismiss, uriHandler, context, 2)`): runs the persona picker's
 *   effects: a close dismisses the picker, a link opens through the uri handler;
 * - 3 (`K_2(focusRequester, onInputChange, inputValue, 3)`): when the window gains focus, focuses
 *   the code field and puts the cursor after its text.
 */
class K_2(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> when (value) {
                is HomeEmptyIntent -> (first as () -> Unit)()
                is OpenUrl -> (second as UriHandler).openUri(value.url)
                is LaunchUrl -> (second as UriHandler).openUri(value.url.resolveText(third as Context))
            }
            else -> if (value == true) {
                (first as FocusRequester).requestFocus()
                val input = third as TextFieldValue
                (second as (TextFieldValue) -> Unit)(input.copy(selection = TextRange(input.text.length)))
            }
        }
    }
}

/** The persona picker's effect handler (kind 2 of [K_2]). */
typealias FocusRequestHandler = K_2
