package text

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.compose
import androidx.compose.runtime.isDefault
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import format.TextFormats

/**
 * Screen text and strings as compiled code calls them: the composer passed by hand, colors as
 * color bits, and a `mask` whose bit n set leaves parameter n to its default.
 */
object TextComponents {
    /** The string [id] of the app's resources. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun string(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)

    @JvmStatic
    fun resolveString(id: Int, composer: Composer): String = string(id, composer)

    /** [text] in [color] and [style]. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, style: TextStyle?, textAlign: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        Text(
            text,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            color = if (mask.isDefault(2)) Color.Unspecified else Color(color.toULong()),
            textAlign = if (mask.isDefault(4)) null else textAlign as TextAlign?,
            overflow = if (mask.isDefault(5)) TextOverflow.Clip else textOverflow(overflow),
            softWrap = if (mask.isDefault(6)) true else softWrap,
            maxLines = if (mask.isDefault(7)) Int.MAX_VALUE else maxLines,
            minLines = if (mask.isDefault(8)) 1 else minLines,
            style = if (mask.isDefault(3) || style == null) LocalTextStyle.current else style,
        )
    }

    @JvmStatic
    fun textLabel(
        text: String, modifier: Modifier?, color: Long, style: TextStyle?, textAlign: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, composer: Composer, changed: Int, mask: Int,
    ) = TextComponents.text(text, modifier, color, style, textAlign, overflow, softWrap, maxLines, minLines, composer, changed, mask)

    /**
     * [text] in [color] and [style], as the sheet title calls it; the parameters between them
     * are left to their defaults by every caller and are not read.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderText(
        text: String, modifier: Modifier?, color: Long, format: TextFormats, p4: Long, p5: Any?, p6: Long, p7: Int,
        p8: Boolean, p9: Any?, style: TextStyle?, p11: Any?, p12: Any?, p13: Boolean, p14: Any?, p15: Int, p16: Any?,
        p17: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        Text(
            text,
            modifier = modifier ?: Modifier,
            color = if (mask.isDefault(2)) Color.Unspecified else Color(color.toULong()),
            style = style ?: LocalTextStyle.current,
        )
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun textOverflow(value: Int): TextOverflow = TextOverflow(value)
}
