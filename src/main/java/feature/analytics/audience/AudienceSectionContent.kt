/*
 * Draws a header section for the audience list in one of two layouts, chosen by variant. Variant 0
 * is a column that holds a full-width padded row of three uppercased labels spread with
 * SpaceBetween, followed by an indented divider. Any other variant shows a square spacer above an
 * uppercased no-data label. Every label takes the surface content colour and the bodyL style from
 * the current theme locals.
 */
package feature.analytics.audience

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import feature.common.ui.Divider
import theme.LocalThemeColors
import theme.LocalTypography
import app.ui2.AppUtils.StyledText
import app.ui2.AppUtils.getStringResource

class AudienceSectionContent(val variant: Int) {
    @Composable
    operator fun invoke() {
        // Only 0 selects the header layout; every other value, negative ones included, falls
        // through to the no-data branch.
        when (variant) {
            0 -> Column {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    StyledText(AnnotatedString(getStringResource(R.string.city).uppercase()), color = LocalThemeColors.current.surfaceColors.content, style = LocalTypography.current.bodyL)
                    StyledText(AnnotatedString(getStringResource(R.string.country).uppercase()), color = LocalThemeColors.current.surfaceColors.content, style = LocalTypography.current.bodyL)
                    StyledText(AnnotatedString(getStringResource(R.string.no_data).uppercase()), color = LocalThemeColors.current.surfaceColors.content, style = LocalTypography.current.bodyL)
                }
                Divider(modifier = Modifier.padding(start = 5.dp))
            }
            else -> {
                // aspectRatio(1f) keeps the spacer square, so its height follows the width its
                // parent allows.
                Spacer(modifier = Modifier.aspectRatio(1f))
                StyledText(AnnotatedString(getStringResource(R.string.no_data).uppercase()), color = LocalThemeColors.current.surfaceColors.content, style = LocalTypography.current.bodyL)
            }
        }
    }

    companion object {
        /**
         * Shared instance fixed to variant 0, the header layout.
         */
        val instance = AudienceSectionContent(0)
    }
}
