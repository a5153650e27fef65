/*
 * Draws a 60 dp row with a file-selection summary: an icon badge, the selected count and a caption
 * on the left, and the subtitle on the right. The disabled flag changes the icon tint to the
 * warning colour, makes the caption primary instead of secondary, and adds two caption lines under
 * the subtitle.
 */
package feature.ai

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import text.AppText
import app.ui2.AppUtils.getStringResource
import shapes.DpHelper
import app.ui.AppTheme
import theme.LocalSystemColors

/**
 * Implements a RowScope content lambda, so an instance can be passed wherever row content is
 * expected; subtitle, count and disabled are fixed at construction and read on each composition.
 */
class DecoButtonContent(
    val subtitle: String,
    val count: Int,
    val disabled: Boolean
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // Fills the width at a 60 dp height with 8 dp side padding; SpaceBetween pushes the left
        // group and the right column to opposite edges.
        Row(
            modifier = Modifier.fillMaxWidth(1F).height(60.dp).padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.fillMaxHeight(1F),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val iconContainerShape = DpHelper.shape
                // Padding comes before the size and background, so the 8 dp gap lies outside the
                // 26 dp warning-tinted badge.
                Box(
                    modifier = Modifier.padding(end = 8.dp).width(26.dp).height(26.dp)
                        .background(FeedbackColors.warningTint, iconContainerShape),
                    contentAlignment = Alignment.Center
                ) {
                    // With no content description, accessibility services treat the icon as
                    // decorative.
                    Icon(
                        painter = painterResource(R.drawable.ic_files),
                        contentDescription = null,
                        tint = if (disabled) FeedbackColors.warningColor else LocalSystemColors.current.icons.tint
                    )
                }
                Column {
                    // The count is shown as plain decimal text in the heading style.
                    AppText(
                        AnnotatedString(count.toString()),
                        style = AppTheme.typography.heading,
                        color = AppTheme.colors.text.primary
                    )
                    AppText(
                        AnnotatedString(getStringResource(R.string.files_selected)),
                        style = AppTheme.typography.caption,
                        color = if (disabled) AppTheme.colors.text.primary else AppTheme.colors.text.secondary
                    )
                }
            }
            // End alignment keeps the subtitle and any extra lines flush with the trailing edge.
            Column(horizontalAlignment = Alignment.End) {
                AppText(
                    AnnotatedString(subtitle),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.text.primary
                )
                // These two lines appear only when disabled, and their text comes from resources
                // referenced by raw id.
                if (disabled) {
                    AppText(
                        AnnotatedString(getStringResource(2131820756)),
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.text.primary
                    )
                    AppText(
                        AnnotatedString(getStringResource(2131820755)),
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.text.primary
                    )
                }
            }
        }
    }
}
