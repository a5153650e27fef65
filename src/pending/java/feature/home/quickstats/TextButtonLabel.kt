/*
 * Draws a label from a string resource as Text inside a row. It takes its color and type style
 * from the current composition locals.
 */
package feature.home.quickstats

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.x
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.AppUtils
import app.ui.TextStyleProvider
import androidx.compose.runtime.x // ShrunkNames

object TextButtonLabel {
    
    @Composable
    operator fun RowScope.invoke() {
        // The resource text is uppercased here, so the label shows in capitals whatever case the
        // stored string uses.
        Text(
            text = AppUtils.getStringResource(id = 2131822214)
                .uppercase(),
            modifier = Modifier.x(),
            color = TextStyleProvider.contentColorProvider.current.textColors.primary(),
            style = TextStyleProvider.disabledColorProvider.current.headerXXXS,
        )
    }
}
