package feature.wallet.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.TextStyleProvider
import app.ui2.AppUtils
import java.util.Locale

// Button label: upper-cased text, tinted with contentColor when useContentColor is set, else with the style's text color.
fun WalletButtonContent(
    useContentColor: Boolean,
    contentColor: Color,
    defaultContentColor: WalletToolsStyle
): @Composable RowScope.() -> Unit = {
    Text(
        text = AppUtils.getStringResource(R.string.action_copy_address).uppercase(Locale.ROOT),
        color = if (useContentColor) contentColor else Color(defaultContentColor.getTextColor().toULong()),
        style = TextStyleProvider.disabledColorProvider.current.overlineBold
    )
}
