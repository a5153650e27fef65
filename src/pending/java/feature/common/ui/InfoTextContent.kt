/*
 * Renders one of several text layouts as composable content, chosen by kind when content runs. The
 * String constructor passes kind through and treats index as a string resource id. The List
 * constructor fixes kind at 3 and treats index as a position in the list, so it reaches the date
 * branch with matching data. invoke skips the group when the composer allows it and no change is
 * flagged; otherwise it runs content with the caller's composer.
 */
package feature.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import core.ai.Message
import feature.ai.TimePeriod
import format.ValueFormatter
import app.ui2.AppUtils as TextResources
import theme.LocalAppColors
import theme.LocalAppTypography
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * Text content selected by [kind]: 0 = formatted string resource with [value] as argument,
 * 1 and 2 = centered column with a title resource and [value], otherwise the monthly value
 * of the message at [index] in [value].
 */
class InfoTextContent private constructor(
    val kind: Int,
    val index: Int,
    val value: Any,
) : Function2<Composer, Int, Unit> {

    /**
     * Only kinds 0, 1 and 2 fit a String value; any other kind reaches the list branch, where the
     * cast to List throws ClassCastException.
     */
    constructor(index: Int, text: String, kind: Int) : this(kind, index, text)
    constructor(index: Int, messages: List<Message>) : this(3, index, messages)

    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> {
                // value is passed as the only element of the argument array for the resource at
                // index; a non-String value fails this cast.
                val k = value as String
                Text(
                    text = TextResources.formattedString(index, arrayOf<Any>(k)),
                )
            }
            // Kinds 1 and 2 differ only in the title's bottom padding: 16.dp here and 20.dp in
            // kind 2, so kind 1 sets the title closer to the body text.
            1 -> {
                val hint = TextResources.string(index)
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = hint,
                        modifier = Modifier.padding(bottom = 16.dp),
                        color = LocalAppColors.current.text.primary,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.subtitle,
                    )
                    Text(
                        text = value as String,
                        modifier = Modifier.padding(bottom = 20.dp),
                        color = LocalAppColors.current.text.primary,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.body,
                    )
                }
            }
            2 -> {
                val hint = TextResources.string(index)
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = hint,
                        modifier = Modifier.padding(bottom = 20.dp),
                        color = LocalAppColors.current.text.primary,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.subtitle,
                    )
                    Text(
                        text = value as String,
                        modifier = Modifier.padding(bottom = 20.dp),
                        color = LocalAppColors.current.text.primary,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.body,
                    )
                }
            }
            else -> {
                // value holds the whole message list and index picks one entry. An index outside
                // the list throws IndexOutOfBoundsException, and a non-Message element fails the
                // cast.
                val list = value as List<*>
                val msg = list[index] as Message
                // A missing createdAt is formatted as 0.0 instead of being skipped, so the caption
                // still gets the string ValueFormatter returns for TimePeriod.Month.
                val date = ValueFormatter.formatForPeriod(msg.createdAt ?: 0.0, TimePeriod.Month)
                // The caption style is copied with only its colour replaced by the theme's primary
                // text colour.
                TextResources.StyledText(
                    text = AnnotatedString(date),
                    style = LocalAppTypography.current.caption.copy(color = LocalAppColors.current.text.primary),
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A composable lambda is compiled to (Composer, Int) -> Unit, so it runs with the given composer.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
