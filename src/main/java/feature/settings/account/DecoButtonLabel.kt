/*
 * Renders a button label as a string resource upper-cased, styled with the buttonS typography and
 * the theme's button-label text colour.
 */
package feature.settings.account

import androidx.compose.foundation.layout.Z0_2
import androidx.compose.runtime.Composable
import app.theme.ThemeColors
import app.ui.TextStyleProvider
import app.theme2.Typography
import app.ui2.AppUtils
import java.util.Locale

object DecoButtonLabel {
    @Composable
    operator fun Z0_2.invoke() {
        // Locale.ROOT keeps the upper-casing the same on every device locale.
        val d = AppUtils.stringResource(2131820935).uppercase(Locale.ROOT)
        val buttonS = (TextStyleProvider.disabledColorProvider.current as Typography).buttonS
        val textColor = (TextStyleProvider.contentColorProvider.current as ThemeColors).textColors.buttonLabel
        AppUtils.StyledText(
            text = d,
            color = textColor,
            style = buttonS
        )
    }
}
