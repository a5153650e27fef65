/*
 * Renders one lazy-list item chosen by kind. Kind 0 shows a header text only when owner has
 * level-up cards. Every other kind draws a shimmer skeleton of fixed-size blocks, adding a
 * quick-stats placeholder when owner asks for it.
 */
package feature.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dimens.SkeletonCardHeight
import dimens.SkeletonCardWidth
import feature.common.ui.shimmer
import screens.QuickStatsPlaceholder
import app.ui2.AppUtils.getStringResource
import app.ui.TextStyleProvider

class ListItemContent(private val owner: HomeScreenTabState, private val kind: Int) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(param0: LazyItemScope) {
        when (kind) {
            0 -> {
                // With no level-up cards this branch emits nothing, so the item takes no space.
                if (owner.levelUpCards.isNotEmpty()) {
                    Text(
                        text = getStringResource(2131821398),
                        modifier = Modifier.padding(top = 24.dp),
                        color = TextStyleProvider.colors.current.textColors.primary,
                        style = TextStyleProvider.typography.current.headerS,
                    )
                }
            }

            else -> {
                // Skeleton placeholders shown while the tab content is loading
                Spacer(
                    Modifier.padding(top = 24.dp).width(128.dp).height(32.dp)
                        .shimmer(TextStyleProvider.shapes.current.dialogShape)
                )
                // Full-width block at the skeleton card height, padded 16dp above and below.
                Spacer(
                    Modifier.padding(top = 16.dp, bottom = 16.dp).fillMaxWidth().height(SkeletonCardHeight)
                        .shimmer(TextStyleProvider.shapes.current.dialogShape)
                )
                // The quick-stats placeholder sits between the large block and the small label
                // block only when shouldShowQuickStats is true.
                if (owner.shouldShowQuickStats) {
                    QuickStatsPlaceholder()
                }
                Spacer(
                    Modifier.padding(bottom = 8.dp).width(128.dp).height(16.dp)
                        .shimmer(TextStyleProvider.shapes.current.dialogShape)
                )
                // The last block uses the fixed skeleton card width, so unlike the earlier
                // full-width block it does not stretch.
                Spacer(
                    Modifier.width(SkeletonCardWidth).height(SkeletonCardHeight)
                        .shimmer(TextStyleProvider.shapes.current.dialogShape)
                )
            }
        }
    }
}
