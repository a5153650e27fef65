@file:Suppress("ClassName")

package j4

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

// Shortened names of Compose UI 1.7.6 (androidx.compose.ui.res StringResources) and of material's Text, joined to the library,
// in the compiled form that takes the composer.

/** StringResources_androidKt */
@OptIn(InternalComposeApi::class)
object b_2 {
    /** stringResource(id) */
    @JvmStatic
    fun Z(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)

    /** stringResource(id, *formatArgs) */
    @JvmStatic
    fun a0(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        composer.consume(LocalContext).resources.getString(id, *formatArgs)

    /**
     * material `Text(text: AnnotatedString, modifier, color, ...)`: the colour as bits, the style
     * in the fourth place, and a bit of [defaults] set for each argument left to its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun l(
        text: AnnotatedString, modifier: Modifier?, color: Long, style: TextStyle?, fontSize: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composer.compose {
            Text(
                text,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                overflow = if (!given(5)) TextOverflow.Clip else if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
                softWrap = if (given(6)) softWrap else true,
                maxLines = if (given(7)) maxLines else Int.MAX_VALUE,
                minLines = if (given(8)) minLines else 1,
                inlineContent = if (given(9) && inlineContent != null) inlineContent else emptyMap(),
                onTextLayout = if (given(10) && onTextLayout != null) onTextLayout else ({}),
                style = if (given(3) && style != null) style else LocalTextStyle.current,
            )
        }
    }
}
