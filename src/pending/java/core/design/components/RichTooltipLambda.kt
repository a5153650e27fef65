/*
 * Stores the arguments of widgets.PlainTooltip and makes that call when invoked with a Composer.
 * Title, text, their styles and actionLabel may be null and are passed on unchanged, leaving the
 * callee to decide what to show.
 */
package core.design.components

import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import widgets.PlainTooltip

/**
 * Composable lambda accepting all custom fields of PlainTooltip.
 */
class RichTooltipLambda(
    private val tooltipState: TooltipState,
    private val title: String?,
    private val titleStyle: TextStyle?,
    private val text: String?,
    private val textStyle: TextStyle?,
    private val actionLabel: String?,
    private val modifier: Modifier,
    private val shape: Shape,
    private val hasAction: Boolean,
    private val content: ComposableLambda,
    private val changedFirst: Int,
    private val defaultsFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // changedFirst has its lowest bit set before updateChangedFlags, and defaultsFlags follows
        // it unchanged as the last argument.
        PlainTooltip(
            tooltipState, title, titleStyle, text, textStyle, actionLabel, modifier,
            shape, hasAction, content, composer, updateChangedFlags(changedFirst or 0x1), defaultsFlags
        )
    }
}
