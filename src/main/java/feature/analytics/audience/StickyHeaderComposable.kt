/*
 * Renders a sticky list header as a full-width Surface that rounds only its top two corners by
 * 12dp. It takes its background and content colours from the current theme locals. It fills itself
 * with the shared header content lambda from AudienceComposables, so this object sets only the
 * container's shape, width and colours.
 */
package feature.analytics.audience

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalThemeColors

object StickyHeaderComposable {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
            color = LocalThemeColors.current.backgroundColors.surface,
            contentColor = LocalThemeColors.current.surfaceColors.content,
            content = AudienceComposables.headerContent
        )
    }
}
