/*
 * Builds two composable contents for the inside of a button row. The first shows the sign-up label
 * and then an 18 dp tinted icon, with both vertically centered in their own row. The second shows
 * only the next label. Both labels are upper-cased. Colors and typography come from the current
 * composition locals, so the surrounding theme decides how they look.
 */
package feature.distro.impl.ui.contentid

import android.support.v4.media.session.X
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import feature.common.ui.SpacerSize12
import theme.LocalColors
import theme.LocalTypography
import app.ui2.AppUtils.StyledText
import app.ui2.AppUtils.getStringResource
import java.util.Locale

// Text button content: upper-cased label followed by an icon.
val textButtonContent: @Composable RowScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Locale.ROOT makes the upper-casing the same on every device, whatever the user's
        // language setting.
        val annotatedText = AnnotatedString(getStringResource(id = R.string.signup).uppercase(Locale.ROOT))
        StyledText(
            text = annotatedText,
            color = LocalColors.current.textColors.textButtonColor,
            style = LocalTypography.current.buttonXS
        )
        SpacerSize12()
        // The icon uses the sign-up string as its content description, so accessibility services
        // announce the same words as the label.
        Icon(
            painter = X(R.drawable.profile_overflow_menu_button),
            contentDescription = getStringResource(id = R.string.signup),
            modifier = Modifier.size(18.dp),
            tint = LocalColors.current.iconColors.tint
        )
    }
}

// Deco button content: upper-cased label only.
val decoButtonContent: @Composable RowScope.() -> Unit = {
    val annotatedText = AnnotatedString(getStringResource(id = R.string.next).uppercase(Locale.ROOT))
    StyledText(
        text = annotatedText,
        color = LocalColors.current.textColors.buttonColor,
        style = LocalTypography.current.buttonS
    )
}
