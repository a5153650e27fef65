/*
 * Renders text in the tertiary color with a SemiBold body style, and bolds and underlines one
 * character range given by spanStart and spanEnd.
 */
package feature.upsell.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.ui2.AppUtils.StyledText

class StyledTextContent(
    val text: String,
    val spanStart: Int,
    val spanEnd: Int
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val annotated = buildAnnotatedString {
            append(text)
            // The end offset is exclusive: for the text "Read terms" with 5 and 10, only "terms"
            // is bold and underlined, and the span's Bold overrides the SemiBold base weight.
            addStyle(
                SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline),
                spanStart,
                spanEnd
            )
        }
        StyledText(
            text = annotated,
            color = ThemeColors.textColors.tertiary,
            style = Typography.bodyM.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}
