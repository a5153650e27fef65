/*
 * Draws one row for a track's Content ID eligibility: the track count, the track title, a flexible
 * gap, and a rounded status chip at the far end. The chip shows the eligibility status name in
 * capitals, and only for a DECLINED status does its text turn to the error color. In that case an
 * info icon also appears, and tapping it calls onCheckStatus.
 */
package feature.distro.impl.ui.contentid

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.AppUtils.StyledText
import feature.common.ui.noRippleClickable
import feature.distro.impl.ContentIdStatus2
import feature.distro.impl.R
import feature.distro.impl.TrackEligibility
import app.ui.AppTheme

@Composable
internal fun ContentIdContent(
    tracksCount: Int,
    contentId: TrackEligibility,
    onCheckStatus: () -> Unit,
) {
    // The row's start padding is zero because the count and the title each add their own 16dp
    // start padding.
    Row(
        modifier = Modifier
            .padding(start = 0.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        StyledText(
            text = AnnotatedString(tracksCount.toString()),
            modifier = Modifier
                .padding(start = 16.dp),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body
        )
        // A null title becomes an empty string, so the row still lays out and the spacer and chip
        // keep their places.
        StyledText(
            text = AnnotatedString(contentId.title.orEmpty()),
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body
        )
        // The weight takes all width the texts leave free, which pushes the status chip against
        // the end edge.
        Spacer(modifier = Modifier.weight(1f))

        // Only DECLINED counts as not eligible, so every other status is drawn with the same
        // neutral primary text and no icon.
        val isNotEligible = contentId.eligibilityStatus == ContentIdStatus2.DECLINED
        // The status chip swallows taps; only the info icon reacts to them
        Box(
            modifier = Modifier
                .background(AppTheme.colors.surface.color, AppTheme.shapes.medium)
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .height(16.dp)
                .noRippleClickable {},
            contentAlignment = Alignment.Center
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label is the enum constant's own name in capitals, so a DECLINED status
                // reads exactly "DECLINED" and any renamed constant changes what users see.
                StyledText(
                    text = AnnotatedString(contentId.eligibilityStatus.name.uppercase()),
                    modifier = Modifier
                        .padding(
                            top = 0.dp,
                            bottom = 0.dp,
                        ),
                    color = if (isNotEligible) AppTheme.colors.text.error else AppTheme.colors.text.primary,
                    style = AppTheme.typography.caption.copy(fontSize = 10.sp)
                )
                if (isNotEligible) {
                    // The modifiers run in order: size gives 14dp, the 4dp start padding leaves a
                    // 10dp by 14dp area, and clickable sits inside that padding, so only that
                    // inner area calls onCheckStatus. The 14dp icon fits within the chip's fixed
                    // 16dp height.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_baseline_info_24),
                        contentDescription = null,
                        modifier = Modifier
                            .size(14.dp)
                            .padding(start = 4.dp)
                            .clickable { onCheckStatus() },
                        tint = AppTheme.colors.text.error,
                    )
                }
            }
        }
    }
}
