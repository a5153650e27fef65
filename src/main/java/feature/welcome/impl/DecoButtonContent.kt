/*
 * Composable button content showing one string resource in upper case, styled with the secondary
 * text colour and buttonS typography from disabledColorProvider.
 */
package feature.welcome.impl

import androidx.compose.foundation.layout.Z0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import theme.contentColorProvider
import theme.LocalAppTypography as disabledColorProvider
import app.ui2.AppUtils.StyledText
import app.ui2.AppUtils.getStringResource
import java.util.Locale

/**
 * Locale.ROOT makes the upper-casing give the same result whatever the device language is.
 */
val DecoButtonContent: @Composable Z0_2.() -> Unit = {
    StyledText(
        AnnotatedString(getStringResource(R.string.lt_woo_upsell).uppercase(Locale.ROOT)),
        color = contentColorProvider.current.textColors.secondary,
        style = disabledColorProvider.current.buttonS,
    )
}
