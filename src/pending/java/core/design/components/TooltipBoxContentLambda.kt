/*
 * Lays out a tooltip card inside a TooltipScope. The card has an optional image, then a title and
 * description column, then a close icon. The caller's modifier and shape frame an outer Box whose
 * height is capped, and a Row inside it splits the width by weights. The close icon's click
 * handler is built from the same scope and tooltipState the class holds, so tapping it acts on
 * this tooltip's state.
 */
package core.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import core.design.R
import kotlinx.coroutines.CoroutineScope
import app.analytics2.LambdaDispatch
import theme.LocalAppColors
import theme.LocalAppShapes
import androidx.compose.ui.graphics.f // ShrunkNames

/**
 * Composable lambda for content of PlainTooltip.
 */
class TooltipBoxContentLambda(
    private val modifier: Modifier,
    private val shape: Shape,
    private val enabled: Boolean,
    private val imageUrl: String,
    private val title: String?,
    private val titleStyle: TextStyle,
    private val description: String?,
    private val descriptionStyle: TextStyle,
    private val scope: CoroutineScope,
    private val tooltipState: TooltipState
) {
    /**
     * Declared as a TooltipScope extension, so it can only be called with a tooltip scope as
     * receiver.
     */
    @Composable
    fun TooltipScope.Content() {
        // The 10dp padding comes before the caller's modifier, so it sits outside both the clip
        // and anything the caller adds. heightIn caps the card at 94dp but sets no minimum.
        val outerModifier = Modifier
            .padding(10.dp)
            .then(modifier)
            .clip(shape)
            .heightIn(max = 94.dp)
        Box(modifier = outerModifier) {
            // The enabled flag only chooses the width here: full width when true, a fixed 260dp
            // when false. The rectangular background is still rounded by the outer clip.
            Row(
                modifier = Modifier
                    .background(x_2.f, RectangleShape)
                    .padding(start = 8.dp)
                    .then(if (enabled) Modifier.fillMaxWidth() else Modifier.width(260.dp)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An empty URL drops the image entirely, so only the 0.9 and 0.1 weights remain.
                // At 260dp minus the 8dp start padding, that gives the text 226.8dp and the icon
                // column 25.2dp.
                if (imageUrl.isNotEmpty()) {
                    // With an image, the weights add up to 1.2, so 252dp of width splits into
                    // 42dp, 189dp and 21dp. The 72dp size request cannot exceed that 42dp slot.
                    // The title doubles as the image's content description and may be null.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = title,
                        modifier = Modifier
                            .weight(0.2f)
                            .size(72.dp)
                            .clip(LocalAppShapes.current.imageShape),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(8.dp)
                        .weight(0.9f)
                ) {
                    // A null title or description simply leaves out that Text.
                    if (title != null) {
                        Text(text = title, style = titleStyle)
                    }
                    // This 2dp spacer is added even when the title, the description or both are
                    // null.
                    Spacer(Modifier.height(2.dp))
                    if (description != null) {
                        Text(description, style = descriptionStyle)
                    }
                }
                // fillMaxHeight with Top arrangement keeps the close icon pinned to the top edge,
                // whatever height the text column gives the row.
                Column(
                    modifier = Modifier
                        .weight(0.1f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top
                ) {
                    // The padding is applied before clickable, so only the inner 20dp icon
                    // responds to taps, not the 8dp margin around it.
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        tint = LocalAppColors.current.palette.iconTint(),
                        modifier = Modifier
                            .padding(8.dp)
                            .size(20.dp)
                            .clickable(onClick = LambdaDispatch(5, scope, tooltipState))
                    )
                }
            }
        }
    }
}
