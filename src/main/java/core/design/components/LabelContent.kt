/*
 * Supplies button contents: an icon stacked over text, and a text button that reports its date
 * when clicked. LabelContent is a composable lambda written directly against the Composer. It
 * keeps its arguments and, when the runtime invokes it, either skips or composes TextButtonContent
 * with a color unpacked from a Long.
 */
package core.design.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import feature.common.ui.TextButtonLabel
import strings.toAnnotatedString
import text.AppText as Text
import java.time.OffsetDateTime

@Composable
@NonRestartableComposable
fun DecoIconTextButtonContent(
    text: String?,
    icon: Painter?,
    contentColor: Color,
) {
    // An empty string with no icon emits nothing at all, not even an empty column.
    if (text?.isNotEmpty() == true || icon != null)
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (icon != null) {
                // The text doubles as the icon's accessibility description, so null text leaves
                // the icon undescribed.
                Icon(painter = icon, contentDescription = text, tint = contentColor)
                if (text != null) {
                    // The gap is added only when both an icon and a text are present.
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
            if (text != null) {
                Text(
                    text = text.toAnnotatedString(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
        }
}

@Composable
@NonRestartableComposable
fun TextButtonContent(
    date: OffsetDateTime?,
    onCheckDate: (OffsetDateTime) -> Unit,
    contentColor: Color
)
{
    // A null date draws no button, because the click callback needs a non-null value.
    if (date != null) {
        TextButton(
            onClick = { onCheckDate(date) },
        ) {
            TextButtonLabel(contentColor)
        }
    }
}

/**
 * Hand-compiled slot content: kind 1 is the date picker's confirm button, [TextButtonContent] for
 * [date] drawn in [contentColor] (a packed Color).
 */
class LabelContent(
    private val date: OffsetDateTime?,
    private val onSelect: (OffsetDateTime) -> Unit,
    private val contentColor: Long,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the previous
        // output is kept. For example, changed = 6 gives 6 and 3 = 2, so the group is closed
        // without running the content.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // contentColor holds the packed bits of a Color, which are reinterpreted as ULong to
            // rebuild it.
            composer.compose { TextButtonContent(date, onSelect, Color(contentColor.toULong())) }
        }
    }
}
