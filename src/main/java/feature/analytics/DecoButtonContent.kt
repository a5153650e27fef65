package feature.analytics

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import text.AppText
import theme.LocalAppColors
import theme.LocalAppTypography

// Content of the DecoButton: an icon followed by the upper-cased label
val DecoButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painterResource(2131231209),
        stringResource(2131822298),
        Modifier.padding(8.dp).size(24.dp),
        LocalAppColors.current.icon.primary,
    )
    AppText(
        AnnotatedString(stringResource(2131822252).uppercase()),
        color = LocalAppColors.current.text.highlight,
        style = LocalAppTypography.current.button,
    )
}
