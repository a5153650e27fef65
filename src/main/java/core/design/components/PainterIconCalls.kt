/*
 * Calls the PainterIcon composable through static entry points that take call-style arguments: the
 * tint as raw color bits and a bitmask of defaulted arguments. Two plain composable wrappers are
 * also provided. Both static entry points pass their arguments straight to drawPainterIcon. It
 * rebuilds each argument, uses a fixed fallback wherever the mask marks the argument as defaulted,
 * and then calls the composable through the given composer.
 */
package core.design.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import core.design.components.PainterIcon as painterIcon

/** [PainterIcon] under the holder and names its callers use. */
object PainterIcon {
    /**
     * [PainterIcon] as compiled code calls it: the tint as color bits, and a bit of [defaults] set
     * for each argument left to its default (bit 2 the modifier, 3 onClick, 4 the tint, 5 the
     * content scale, 6 enabled).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun drawPainterIcon(
        painter: Painter, contentDescription: String?, modifier: Modifier?, onClick: Function0<*>?, tint: Long,
        contentScale: ContentScale?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        // A clear bit means the caller passed that argument. For example, defaults = 16 sets only
        // bit 4, so given(4) is false and the tint falls back to Color.Unspecified.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composer.compose {
            // A null modifier or content scale falls back to Modifier or ContentScale.Fit even
            // when its bit is clear, and a defaulted enabled becomes false.
            painterIcon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                onClick = if (given(3)) onClick as (() -> Unit)? else null,
                tint = if (given(4)) Color(tint.toULong()) else Color.Unspecified,
                contentScale = if (given(5) && contentScale != null) contentScale else ContentScale.Fit,
                enabled = if (given(6)) enabled else false,
            )
        }
    }

    /**
     * Passes every argument unchanged to drawPainterIcon, as the static Icon overload below does.
     */
    @JvmStatic
    fun PainterIcon(
        painter: Painter, contentDescription: String?, modifier: Modifier?, onClick: Function0<*>?, tint: Long,
        contentScale: ContentScale?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = drawPainterIcon(painter, contentDescription, modifier, onClick, tint, contentScale, enabled, composer, changed, defaults)

    @JvmStatic
    fun Icon(
        painter: Painter, contentDescription: String?, modifier: Modifier?, onClick: Function0<*>?, tint: Long,
        contentScale: ContentScale?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = drawPainterIcon(painter, contentDescription, modifier, onClick, tint, contentScale, enabled, composer, changed, defaults)

    /**
     * Leaves onClick, the content scale and enabled at PainterIcon's own defaults, and so does
     * Render.
     */
    @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
        painterIcon(painter, contentDescription, modifier, tint = tint)

    @Composable
    fun Render(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
        painterIcon(painter, contentDescription, modifier, tint = tint)
}
