/*
 * Renders one of two layouts from loosely typed fields, with kind deciding how first, second, flag
 * and block are cast. Kind 0 builds a bottom-sheet column, and any other kind builds a padded list
 * item with a title. Each cast is unchecked at the declaration, so a field of the wrong type fails
 * with ClassCastException during composition. The whole body is skipped when the masked changed
 * flags equal 16 and the composer is skipping.
 */
package feature.common.ui

import android.support.v4.media.session.b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composables.composeWith
import theme.LocalAppShapes
import theme.LocalThemeColors
import widgets.EmptyDescriptionHeader

class ModalSheetLambda(
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val block: Function<*>,
    private val kind: Int,
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(
        scope: Any,
        composer: Composer,
        changed: Int,
    ) {
        // The early return keeps composeWith from running, so nothing inside it is recomposed.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The body is composable code, run in the given composer.
        composeWith(composer, changed) {
        when (kind) {
            0 -> {
                // Bottom sheet content: background color, optional handle, then the content slot
                val sheetBackground = (first as Color?) ?: LocalThemeColors.current.neutral.auto
                // The second field must be a non-null Modifier, and it comes after the background
                // and navigation-bar padding, so its effects apply inside them. The block is then
                // called with this Column scope as receiver and flags 6.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(sheetBackground, LocalAppShapes.current.sheetShape)
                        .navigationBarsPadding()
                        .then(second as Modifier),
                    horizontalAlignment = Alignment.Start,
                ) {
                    if (flag) {
                        // The header is drawn above the content slot.
                        ModalSheetHeader(Color.Transparent)
                    }
                    (block as ComposableLambda).invoke(this, composer, 6)
                }
            }
            else -> {
                // List item: title with optional description
                @Suppress("UNCHECKED_CAST")
                val onClick = block as () -> Unit
                // The title must be a non-null String, while the description may be null.
                val title = second as String
                val description = first as String?
                Column(Modifier.padding(bottom = 8.dp)) {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 40.dp, vertical = 16.dp)
                    ) {
                        // Keyed on onClick, the wrapper lambda stays the same across
                        // recompositions until onClick itself changes.
                        val click = remember(onClick) { { onClick() } }
                        b_2.b(title, description, true, flag, true, click)
                    }
                    // A null, empty or whitespace-only description adds the empty header and
                    // message below the padded item.
                    if (description.isNullOrBlank()) {
                        EmptyDescriptionHeader()
                        EmptyDescriptionMessage()
                    }
                }
            }
        }
        }
    }
}
