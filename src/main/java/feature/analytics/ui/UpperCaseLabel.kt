package feature.analytics.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.ui.TextStyleProvider
import feature.analytics.AccentColor
import feature.analytics.AnalyticsConstants
import feature.analytics.MetricsTab
import java.util.Locale

/**
 * Composable tab label that shows the tab's title in upper case at 13sp with 1sp letter spacing.
 * kind picks the selected colour: white for 0 and the accent colour otherwise. Unselected labels
 * use the neutral colour for every kind.
 */
class UpperCaseLabel(
    private val tab: MetricsTab,
    private val selected: Boolean,
    private val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Locale.ROOT keeps the upper-casing the same on every device, so Turkish dotted and
        // dotless i are not swapped.
        val label = stringResource(tab.titleRes).uppercase(Locale.ROOT)
        val color = when (kind) {
            0 -> if (selected) Color.White else AnalyticsConstants.neutralColor
            else -> if (selected) AccentColor else AnalyticsConstants.neutralColor
        }
        val typographyValue = TextStyleProvider.typography.current
        val subtitle2 = typographyValue.subtitleXS
        Text(
            text = label,
            color = color,
            style = subtitle2.copy(
                fontSize = 13.sp,
                letterSpacing = 1.sp,
                lineHeight = 13.sp
            )
        )
    }
}
