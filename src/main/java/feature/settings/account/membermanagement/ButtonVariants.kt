/*
 * Supplies four reusable button-content lambdas, each a RowScope extension so it can be passed as
 * the content slot of a Row-based button. Each resolves one string resource, upper-cases it and
 * renders it as a single Text with its own padding, colour and style.
 */
package feature.settings.account.membermanagement

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Locale
import resources.toStringResource
import theme.LocalAppTypography
import theme.LocalThemeColors
import androidx.compose.runtime.f; import androidx.compose.ui.graphics.f // ShrunkNames

/**
 * Upper-cased labels for the buttons of the member management screen.
 */
object ButtonVariants {

    @JvmField
    val BUTTON: @Composable RowScope.() -> Unit = {
        Text(
            text = 2131822193.toStringResource().uppercase(Locale.ROOT),
            modifier = Modifier.padding(12.dp),
            color = Color.White,
        )
    }

    @JvmField
    val TEXT_BUTTON: @Composable RowScope.() -> Unit = {
        Text(
            text = 2131821818.toStringResource().uppercase(Locale.ROOT),
            modifier = Modifier.padding(top = 24.dp, bottom = 4.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.textButtonLabel,
        )
    }

    /**
     * Unlike BUTTON and TEXT_BUTTON, this lambda and DECO_BUTTON take their colour from
     * LocalThemeColors, so they follow the active theme. Any lambda here that reads a .current
     * value must run inside a composition that provides it.
     */
    @JvmField
    val OUTLINED_BUTTON: @Composable RowScope.() -> Unit = {
        Text(
            text = 2131820861.toStringResource().uppercase(Locale.ROOT),
            modifier = Modifier.padding(10.dp),
            color = LocalThemeColors.current.buttons.outlinedLabel,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.outlinedButtonLabel,
        )
    }

    @JvmField
    val DECO_BUTTON: @Composable RowScope.() -> Unit = {
        Text(
            text = 2131820999.toStringResource().uppercase(Locale.ROOT),
            modifier = Modifier.padding(10.dp),
            color = LocalThemeColors.current.buttons.decoLabel,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.decoButtonLabel,
        )
    }
}
