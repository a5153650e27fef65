/*
 * Renders one of three pieces of the milestones UI, chosen by mode: a widget header, an error card
 * with a retry button, or a button label. The payload's meaning changes with the mode: it is
 * widget parameters, the retry callback, or a value compared with LookAndFeel.DEBUT. The meaning
 * of visible changes too: it sets the info icon's opacity, enables the retry button, or swaps the
 * label for a spinner. The scope argument is not read.
 */
package feature.analytics.milestones

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import core.design.components.PainterIcon
import core.model.user.LookAndFeel
import feature.common.ui.SpinningIndicator
import feature.settings.account.ui.ActionButton
import app.ui2.AppUtils.StyledText
import app.ui2.AppUtils.getStringResource
import app.ui.TextStyleProvider
import java.util.Locale

internal class MilestoneContentLambda(
    private val visible: Boolean,
    private val mode: Int,
    private val payload: Any,
) : @Composable (Any) -> Unit {

    @Composable
    override fun invoke(scope: Any) {
        // Only 0 and 1 are matched; every other value renders the button label.
        when (mode) {
            // Widget header: icon and title on the left, info icon on the right
            0 -> {
                // Throws ClassCastException unless payload is a WidgetVariantParams; only its icon
                // and headerText are read.
                val local = payload as WidgetVariantParams

                // SpaceBetween pins the icon and title group to the start and the info icon to the
                // end, inside 16dp side padding.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        PainterIcon(
                            painter = painterResource(local.icon),
                            modifier = Modifier.size(20.dp),
                            contentDescription = null,
                        )

                        // Locale.ROOT keeps the casing independent of the device locale, so a
                        // Turkish locale does not turn i into a dotted capital I.
                        val uppercase = local.headerText.uppercase(Locale.ROOT)

                        StyledText(text = AnnotatedString(text = uppercase))
                    }

                    // Alpha 0 hides the icon but keeps its space, so the header does not shift
                    // when visible changes.
                    PainterIcon(
                        painter = painterResource(R.drawable.ic_info),
                        modifier = Modifier.alpha(if (visible) 1.0f else 0.0f),
                        contentDescription = null,
                    )
                }
            }
            // Error card with a retry button
            1 -> {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Uses the same string for its description as the heading shown beside it.
                    Image(
                        painter = painterResource(R.drawable.ic_circle_error),
                        contentDescription = getStringResource(R.string.container_secondary),
                    )

                    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        val typography = TextStyleProvider.typographyProvider.current

                        StyledText(
                            text = getStringResource(R.string.container_secondary),
                            style = typography.headerXXXXS,
                        )

                        StyledText(
                            text = getStringResource(R.string.textwidget),
                            color = TextStyleProvider.contentColorProvider.current.textColors.secondary,
                            style = typography.bodyS,
                        )
                    }
                }

                // Emitted after the Row in the surrounding layout rather than inside it; payload
                // must be a no-argument function or the cast throws.
                ActionButton(
                    enabled = visible,
                    modifier = Modifier,
                    onClick = payload as () -> Unit,
                )
            }
            // Button label, or a spinner while loading
            else -> {
                // While visible is true the spinner replaces the label entirely.
                if (visible) {
                    SpinningIndicator(
                        color = TextStyleProvider.contentColorProvider.current.iconColors.highlight
                    )
                } else {
                    val label = getStringResource(R.string.cast_playback_failed_follow_toast)
                        .uppercase(Locale.ROOT)

                    // Highlight colour is used only when payload equals LookAndFeel.DEBUT; any
                    // other value falls back to the primary text colour.
                    val color = TextStyleProvider.contentColorProvider.current.textColors.highlight
                        .takeIf { payload == LookAndFeel.DEBUT }
                        ?: TextStyleProvider.contentColorProvider.current.textColors.primary

                    val buttonStyle = TextStyleProvider.typographyProvider.current.buttonS

                    // The overrides set letter spacing to 0.05 of the 14sp size (0.7sp) and line
                    // height to 1.2 times it (16.8sp).
                    StyledText(
                        text = AnnotatedString(text = label),
                        color = color,
                        style = buttonStyle.copy(
                            fontSize = 14.sp,
                            letterSpacing = 0.7.sp,
                            lineHeight = 16.8.sp,
                        ),
                    )
                }
            }
        }
    }
}
