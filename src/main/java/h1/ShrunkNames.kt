/*
 * Provides s_2.j, which rebuilds a HorizontalPager call from a flat argument list. Each argument
 * position has a number, and the argument is replaced by its library default whenever
 * mask.isDefault reports that number. Nullable arguments also fall back when they are null,
 * whatever the mask says. The page content arrives untyped and is turned back into a four-argument
 * composable lambda for each page. The changed values are accepted but never read.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package h1

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isDefault
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

// Shortened names of Compose foundation 1.7.6 (androidx.compose.foundation.pager), joined to the library.

/** PagerKt */
object s_2 {
    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * snapPosition, pageContent) for hand-compiled callers; a bit set in [mask] leaves that argument at its
     * default, and [pageContent] is a compiled `(PagerScope, page, Composer, Int)` lambda.
     */
    @JvmStatic
    fun j(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
        pageContent: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        // Position 5 shows the pattern: when it is marked default, spacing is 0.dp; otherwise the
        // raw float is read as dp, so 8f gives 8.dp. Int and Boolean positions depend on the mask
        // alone, and a default key of null keys pages by index. Each page calls pageContent with
        // the pager scope, the page index, the current composer and 0.
        HorizontalPager(
            state,
            if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            if (mask.isDefault(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            if (mask.isDefault(3) || pageSize == null) PageSize.Fill else pageSize,
            if (mask.isDefault(4)) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
            if (mask.isDefault(5)) 0.dp else pageSpacing.dp,
            if (mask.isDefault(6) || verticalAlignment == null) Alignment.CenterVertically else verticalAlignment,
            if (mask.isDefault(7) || flingBehavior == null) PagerDefaults.flingBehavior(state) else flingBehavior,
            if (mask.isDefault(8)) true else userScrollEnabled,
            if (mask.isDefault(9)) false else reverseLayout,
            if (mask.isDefault(10)) null else key,
            if (mask.isDefault(11) || pageNestedScrollConnection == null) {
                // The default connection is built from this pager's state for horizontal
                // orientation, matching HorizontalPager.
                PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal)
            } else {
                // A caller-supplied connection replaces the default outright.
                pageNestedScrollConnection
            },
            if (mask.isDefault(12) || snapPosition == null) SnapPosition.Start else snapPosition,
        ) { page -> androidx.compose.runtime.lambdaOf<(PagerScope, Int, Composer, Int) -> Any?>(pageContent)(this, page, currentComposer, 0) }
    }
}
