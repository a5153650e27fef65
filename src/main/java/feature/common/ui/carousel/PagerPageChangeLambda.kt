/*
 * Supplies the pager's per-page body, composing the pagerItems entry for a page only when that
 * page equals pagerState.j().
 */
package feature.common.ui.carousel

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.pager.j // ShrunkNames

class PagerPageChangeLambda(private val pagerState: PagerState, private val pagerItems: List<@Composable () -> Unit>) {
    @Composable
    public operator fun invoke(
        pagerScope: PagerScope,
        page: Int,
        composer: Composer?,
        changed: Int,
    ) {
        // Only the current page composes its item.
        if (pagerState.j() == page) {
            // The page number indexes pagerItems directly, so it must be below pagerItems.size.
            pagerItems[(page + 0)]()
        }
    }
}
