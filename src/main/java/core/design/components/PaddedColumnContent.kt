/*
 * Lays out button content in a fixed-size row that centers its children, optionally under a text
 * style. With kind 0 the row is built directly. Any other kind provides the theme's buttonS style
 * and calls itself with kind 0, so the recursion stops after one level.
 */
package core.design.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppTypography
import androidx.compose.material.ProvideTextStyle as provideTextStyle

// kind 0 lays out the padded, centered row; any other kind wraps it in the button text style.
@Composable
fun PaddedColumnContent(
    modifier: Modifier,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
    kind: Int,
) {
    when (kind) {
        // The fixed size comes first, so the caller's modifier and the padding work within those
        // bounds, and padding shrinks the inner space.
        0 -> Row(
            modifier = Modifier.size(SpacingDefaults.headerHeight.dp, SpacingDefaults.rowHeight.dp).then(modifier).padding(contentPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
        }
        else -> provideTextStyle(value = LocalAppTypography.current.buttonS) {
            PaddedColumnContent(modifier, contentPadding, content, 0)
        }
    }
}
