/*
 * Draws an uppercased string resource label inside a button row, in one of two looks chosen by
 * mode; the companion holds the two shared instances.
 */
package feature.upsell.ui

import app.ui2.AppUtils.StyledText
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import java.util.Locale

class DecoButtonContent(private val mode: Int) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Mode 0 gets the primary color with StyledText's default style. Any other mode uses the
        // secondary color and buttonS. Locale.ROOT keeps uppercasing the same on every device
        // locale.
        if (mode == 0) {
            StyledText(
                text = AnnotatedString(stringResource(2131821095).uppercase(Locale.ROOT)),
                color = ThemeColors.textColors.primary
            )
        } else {
            StyledText(
                text = AnnotatedString(stringResource(2131821092).uppercase(Locale.ROOT)),
                color = ThemeColors.textColors.secondary,
                style = Typography.buttonS
            )
        }
    }

    companion object {
        val PrimaryLabel = DecoButtonContent(0)
        val SecondaryLabel = DecoButtonContent(1)
    }
}
