/*
 * Supplies two row-scoped button bodies. Each shows a string resource in upper case as full-width,
 * centered text, and the two differ only in which resource they show and in their text color.
 */
package feature.welcome.impl.ui.nux

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui2.AppUtils.StyledText
import theme.LocalColors

val DecoButtonContent: @Composable RowScope.() -> Unit = {
    StyledText(
        text = stringResource(2131822141).uppercase(),
        modifier = Modifier.fillMaxWidth(),
        color = LocalColors.current.textColors.primary,
        textAlign = TextAlign.Center,
    )
}

/**
 * Fixed white instead of a theme color, so this text stays white whatever the current theme is.
 */
val SecondaryButtonContent: @Composable RowScope.() -> Unit = {
    StyledText(
        text = stringResource(2131822142).uppercase(),
        modifier = Modifier.fillMaxWidth(),
        color = Color.White,
        textAlign = TextAlign.Center,
    )
}
