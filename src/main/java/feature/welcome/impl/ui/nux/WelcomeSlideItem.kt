/*
 * Places one welcome slide in a staggered-grid cell. It passes the slide's position on to
 * SlideImage, which draws the image.
 */
package feature.welcome.impl.ui.nux

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import feature.common.ui.thenIf

@Composable
fun LazyStaggeredGridItemScope.WelcomeSlideItem(
    index: Int,
    staggerOffset: Dp
) {
    // The index must be valid for slideImageIds, because SlideImage looks it up there.
    SlideImage(
        index = index,
        // Only the second slide is shifted, which staggers the rows.
        modifier = Modifier.thenIf(index == 1) { padding(start = staggerOffset) },
    )
}
