package palette

import androidx.compose.ui.graphics.Color
import app.theme.ActionButtonColors

/** [ActionButtonColors] under the name the action button's restart lambda holds them by. */
class TextFieldStyle(
    background: Color,
    content: Color,
    disabledBackground: Color = background.copy(alpha = 0.3f),
    disabledContent: Color = content.copy(alpha = 0.5f),
) : ActionButtonColors(background, content, disabledBackground, disabledContent)
