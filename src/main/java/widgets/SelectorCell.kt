/*
 * Draws a form field that looks like an input but is a tappable box. It shows a label, then the
 * value in a bordered rounded box that calls onClick, then the caller's supporting content. The
 * cell holds no state: the caller supplies the value, the colors and what the tap does.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.AppTheme

/**
 * A labelled cell that shows the chosen [value] and opens a chooser on tap, with
 * [supportingContent] (an error or a hint) below it. A null [backgroundColor] leaves it clear.
 */
@Composable
fun SelectorCell(
    labelRes: Int,
    value: String,
    borderColor: Color,
    backgroundColor: Color?,
    onClick: () -> Unit,
    singleLine: Boolean = false,
    supportingContent: @Composable () -> Unit = {},
) {
    // The clip, the background and the border share this one shape, so the fill, the outline and
    // the press ripple follow the same 8 dp corners.
    val shape = RoundedCornerShape(8.dp)
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(
            text = stringResource(labelRes),
            color = AppTheme.colors.text.secondary,
            style = AppTheme.typography.labelMedium,
        )
        // clip comes before clickable, so the ripple stays inside the corners. The 16 dp padding
        // comes after it, so the whole padded box takes taps. With singleLine set, a long value
        // ends in an ellipsis.
        Text(
            text = value,
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .clip(shape)
                .background(backgroundColor ?: Color.Transparent, shape)
                .border(1.dp, borderColor, shape)
                .clickable(onClick = onClick)
                .padding(16.dp),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.bodyMedium,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
            overflow = TextOverflow.Ellipsis,
        )
        // This content sits below the bordered box but inside the 16 dp side inset, so it lines up
        // with the label.
        supportingContent()
    }
}
