/*
 * Wraps Material Text in two overloads, one for plain and one for annotated strings. Both replace
 * Color.Unspecified with the LocalContentColor read at the call site. Only the annotated overload
 * accepts an alignment.
 */
package text

import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** A line of screen text; an unspecified color takes the surrounding content color. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
) {
    // Because a concrete color is always passed, Material's own fallback does not run: a color set
    // in style is ignored and LocalContentAlpha is not applied.
    Text(
        text = text,
        modifier = modifier,
        color = if (color == Color.Unspecified) LocalContentColor.current else color,
        style = style,
    )
}

/** The same line for styled text. */
@Composable
fun AppText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
    textAlign: TextAlign? = null,
) {
    // Same color rule as the plain overload; a null textAlign leaves alignment to the style.
    Text(
        text = text,
        modifier = modifier,
        color = if (color == Color.Unspecified) LocalContentColor.current else color,
        style = style,
        textAlign = textAlign,
    )
}
