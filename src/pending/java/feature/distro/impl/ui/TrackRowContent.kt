/*
 * Builds one horizontal row from a track's nullable GraphQL fragment data. A weighted spacer
 * pushes the stream count and icon to the trailing edge. Clicking the icon hands the ISRC and
 * navigation controller to DistroUiAction with selector 5. No state is kept between compositions;
 * everything is read from the constructor values.
 */
package feature.distro.impl.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import core.common.util.TimeFormatting
import core.model.graphql.fragment.ReleaseTracksDetailsWithAgStreamMetric
import feature.common.ui.Divider
import labels.ScreenTitle
import app.navigation4.NavigationController
import theme.LocalThemeColors
import theme.LocalTypography

// One track row: position, title, 7-day stream count and, when an ISRC exists, a clickable icon.
internal class TrackRowContent(
    private val trackIndex: Int,
    private val track: ReleaseTracksDetailsWithAgStreamMetric.Track?,
    private val navController: NavigationController,
) {

    @Composable
    operator fun invoke() {
        val padding = 16.dp
        Row(
            modifier = Modifier.padding(padding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // trackIndex counts from zero, so index 0 is shown as 1.
            val indexText = (trackIndex + 1).toString()
            val colors = LocalThemeColors.current
            val typography = LocalTypography.current
            ScreenTitle(
                text = AnnotatedString(indexText),
                modifier = Modifier.padding(end = padding),
                color = colors.contentStateColors.primary,
                style = typography.labelLarge,
            )
            Divider()
            ScreenTitle(
                text = AnnotatedString(track?.trackDetails?.title.toString()),
                color = colors.contentStateColors.primary,
                style = typography.bodyMedium,
            )
            // fill = true makes the spacer take all leftover width, which pushes the inner Row to
            // the end of the line.
            Spacer(Modifier.weight(1f, true))
            Row {
                // If any link in the metric chain is null, the total falls back to 0L, so a
                // missing track still shows a formatted count.
                ScreenTitle(
                    text = AnnotatedString(
                        TimeFormatting.formatCompactCount(
                            0,
                            track?.trackAggregateStreamMetrics?.aggStreamMetrics7?.aggregateStreamMetric?.metric?.metricDetails?.totalAmount?.toLong()
                                ?: 0L
                        )
                    ),
                    modifier = Modifier.padding(end = padding),
                    color = colors.contentStateColors.primary,
                    style = typography.bodyMedium,
                )
                val isrc = track?.trackDetails?.isrc
                // The icon is drawn only when an ISRC exists. The smart-cast non-null value is
                // what the click action receives.
                if (isrc != null) {
                    val iconModifier = Modifier
                        .size(18.dp)
                        .clickable(onClick = DistroUiAction(5, navController, isrc))
                    Icon(
                        modifier = iconModifier,
                        contentDescription = stringResource(2131822298),
                        tint = colors.emptyColors.tint,
                        painter = painterResource(2131231193),
                    )
                }
            }
        }
    }


}
