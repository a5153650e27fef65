/*
 * Wraps one of two composables in a reusable composable function object, chosen by kind. Kind 0
 * forwards its slots to PainterIcon, and any other kind forwards them to tokenInput. The untyped
 * fields are cast to whatever each target expects, so callers must fill them to match the kind.
 */
package core.design.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import feature.ai.FocusClearAction
import tokens.tokenInput

internal class PainterIconContent(
    private val kind: Int,
    private val first: Any?,
    private val tint: Color,
    private val flags: Int,
    private val modifier: Modifier,
    private val onClick: (() -> Unit)?,
    private val enabled: Boolean,
    private val text: Any?,
    private val extra: Any?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                // Here first must be a Painter, text a nullable String and extra a ContentScale. A
                // mismatch throws ClassCastException during composition.
                PainterIcon(
                    painter = first as Painter,
                    contentDescription = text as String?,
                    modifier = modifier,
                    onClick = onClick,
                    tint = tint,
                    contentScale = extra as ContentScale,
                    enabled = enabled,
                )
            }
            else -> {
                // This branch needs a non-null onClick, because !! throws otherwise. It also needs
                // a List<String> in first, a () -> Unit in text and a FocusClearAction in extra.
                @Suppress("UNCHECKED_CAST")
                tokenInput(
                    first as List<String>,
                    // For this kind the tint slot carries the token delay (ms) in its bits.
                    tint.value.toLong(),
                    flags,
                    modifier,
                    onClick!!,
                    text as () -> Unit,
                    extra as FocusClearAction,
                    enabled,
                )
            }
        }
    }
}
