/*
 * Draws a time period's title as uppercase text in a fixed 13sp subtitle style, white when
 * highlighted and in the analytics neutral color otherwise.
 */
package feature.analytics

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.sp
import feature.analytics.audience.TimePeriod
import app.ui.TextStyleProvider
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource as getString
import java.util.Locale

@Composable
fun TitleTextComposable(
    kind: Int,
    audienceProvider: TimePeriod,
    useHighlightColor: Boolean
) {
    val _kindType = kind
    // Kind 0 and every other value produce the same Text, so kind does not change the output.
    when (_kindType) {
        0 -> {
        // Locale.ROOT keeps the uppercasing independent of the device language; under a Turkish
        // locale, for example, i would otherwise become dotted İ.
        Text(
            text = AnnotatedString(getString(audienceProvider.titleRes).uppercase(Locale.ROOT)),
            color = if (useHighlightColor) Color.White else AnalyticsConstants.neutralColor,
            style = TextStyleProvider.current.subtitleL.copy(fontSize = 13.sp, letterSpacing = 1.sp, lineHeight = 13.sp)
        )
        }
        else -> {
        Text(
            text = AnnotatedString(getString(audienceProvider.titleRes).uppercase(Locale.ROOT)),
            color = if (useHighlightColor) Color.White else AnalyticsConstants.neutralColor,
            style = TextStyleProvider.current.subtitleL.copy(fontSize = 13.sp, letterSpacing = 1.sp, lineHeight = 13.sp)
        )
    }
    }
}
