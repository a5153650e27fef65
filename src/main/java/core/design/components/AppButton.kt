package core.design.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ActionButtonColors
import theme.LocalAppColors

/** Colors of an outlined action button: no fill, the label in the primary text color. */
@Composable
fun outlinedActionButtonColors(): ActionButtonColors = ActionButtonColors(Color.Transparent, LocalAppColors.current.text.primary)

object AppButtonDefaults {
    /** The app button's colors: those of an outlined action button. */
    @Composable
    fun colors(): ActionButtonColors = outlinedActionButtonColors()
}

/**
 * The app's button ([android.support.v4.media.session.o]) on [backgroundColor] with an optional
 * [border], its [content] drawn in the content color of [colors].
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    colors: ActionButtonColors = AppButtonDefaults.colors(),
    border: BorderStroke? = null,
    content: @Composable RowScope.() -> Unit,
) {
    android.support.v4.media.session.o(onClick, modifier, border = border, backgroundColor = backgroundColor) {
        CompositionLocalProvider(LocalContentColor provides colors.content) { content() }
    }
}
