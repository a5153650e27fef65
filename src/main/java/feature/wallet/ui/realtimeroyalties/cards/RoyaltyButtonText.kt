package feature.wallet.ui.realtimeroyalties.cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.ui2.AppUtils

/**
 * [AppUtils.StyledText] of a plain string as the card buttons' compiled code calls it: the color as
 * bits, the text alignment in the slot after the style, and a bit of [defaults] set for each
 * argument left to its default (bit 0 for [text]).
 */
fun AppUtils.StyledText(
    text: String, modifier: Modifier?, color: Long, style: TextStyle?, textAlign: TextAlign?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int,
) = styledText(
    text, modifier, color, if (textAlign != null) style?.copy(textAlign = textAlign) else style, null, overflow,
    softWrap, maxLines, minLines, composer, changed, defaults,
)

/** Material's `Text(text: String, ...)` as the card buttons' compiled code calls it (see `x5_2.b`). */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
    style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
) = androidx.compose.material.x5_2.b(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
    overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask,
)
