/*
 * Shows a message card with one OK button. The message and the button are centred and stacked 16
 * dp apart on a full-width card that uses the theme's container colour and card shape.
 */
package feature.common.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import feature.common.ui.R
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/** A card with [message] and an OK button that calls [onAction]. */
@Composable
fun DebutScreenContent(message: String, onAction: () -> Unit) {
    val colors = LocalAppColors.current
    // The background is drawn before the padding, so the card colour fills the padded area and the
    // content sits 16 dp inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surface.container, LocalAppShapes.current.cardShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, color = colors.text.primary, style = LocalAppTypography.current.bodyText, textAlign = TextAlign.Center)
        // The button's label comes from the shared ok string, and the button only calls onAction,
        // so the card does not close itself.
        TextButton(onClick = onAction) { Text(stringResource(R.string.ok), color = colors.text.primary) }
    }
}
