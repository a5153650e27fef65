/*
 * Composable that shows the verification header and explanation text in one full-width row. Both
 * texts use the theme's primary text color, each with its own typography style.
 */
package feature.settings.email

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import feature.common.ui.SpacerSize16
import app.ui2.AppUtils.stringResource
import theme.LocalThemeColors
import theme.LocalTypography

object VerificationTextContent {
    @Composable
    operator fun invoke() {
        // Row places its children horizontally, so header, spacer, body text and trailing spacer
        // sit side by side, aligned on their vertical centers.
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // CompositionLocal values are read through .current during composition, which is why
            // they are read inside the Row content.
            val typography = LocalTypography.current
            val contentColor = LocalThemeColors.current.text.primary

            Text(
                text = stringResource(id = R.string.email_verify_header_label),
                color = contentColor,
                style = typography.headerXXXS,
            )

            SpacerSize16()

            // TextAlign.Center centers lines only within this Text's own width, not across the
            // row.
            Text(
                text = stringResource(id = R.string.email_verify_process_text),
                color = contentColor,
                style = typography.bodyM,
                textAlign = TextAlign.Center,
            )

            SpacerSize16()
        }
    }
}
