/*
 * Draws one label string as annotated text that fills the row's width, so the centered alignment
 * places it in the middle of the button.
 */
package core.design.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import strings.toAnnotatedString
import theme.LocalAppColors
import theme.LocalAppTypography
import text.AppText as Text

// Centered label of a DecoTextButton; [themed] takes color and style from the app theme.
@Composable
@NonRestartableComposable
fun RowScope.DecoTextButtonContent(label: String, themed: Boolean) {
    // Theme colors and typography are read from composition locals on each composition.
    if (themed) {
        Text(
            text = label.toAnnotatedString(),
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.label,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
    } else {
        // No color or style is passed here, so both stay at whatever the text composable uses when
        // they are omitted.
        Text(
            text = label.toAnnotatedString(),
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
