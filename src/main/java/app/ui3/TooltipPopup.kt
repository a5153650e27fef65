package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import app.ui.AppTheme

/**
 * While [visible], [content] in a small bubble above the top centre of its anchor, moved by
 * [verticalOffset]; a tap outside calls [onDismissRequest].
 */
@Composable
fun ComposeScreens.Companion.TooltipPopup(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    verticalOffset: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    if (!visible) return
    val offsetPx = with(LocalDensity.current) { verticalOffset.roundToPx() }
    Popup(alignment = Alignment.TopCenter, offset = IntOffset(0, offsetPx), onDismissRequest = onDismissRequest) {
        Box(Modifier.background(AppTheme.colors.surface.sheet, AppTheme.shapes.small).padding(8.dp)) { content() }
    }
}
