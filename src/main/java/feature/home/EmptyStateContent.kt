/*
 * Renders an end-aligned empty-state message above a clickable row that holds an uppercased label
 * and, optionally, an arrow icon. When the arrow is shown, SizeMeasureCallback with index 0 writes
 * the arrow's measured width into caretWidth. That width is fed back as a leading spacer, which
 * balances the icon on the label's other side. The first composition lays out with a zero-width
 * spacer, and the measured write then triggers a recomposition with the real width.
 */
package feature.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.AppTheme as M3EMyindConfiguration

/**
 * Empty state display with arrow and text.
 *
 * @param title Optional custom title
 * @param onClick Callback for row click
 * @param showArrow Whether to show the arrow icon
 */
@Composable
fun EmptyStateContent(
    title: String?,
    onClick: () -> Unit,
    showArrow: Boolean,
) {
    // Both children set their own End alignment, so the column's horizontal centering applies to
    // neither of them.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // A null title falls back to the empty_details_text resource.
        Text(
            text = title ?: stringResource(
                R.string.empty_details_text,
            ),
            modifier = Modifier.align(Alignment.End),
            style = M3EMyindConfiguration.typography.bodyM,
        )
        // Because clickable comes before padding, the top padding lies inside the tap target, and
        // the arrow inside the row is clickable too.
        Row(
            modifier = Modifier
                .clickable { onClick() }
                .align(Alignment.End)
                .padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Offsets the text by the measured arrow width
            val caretWidth = remember { mutableStateOf(0.dp) }
            // The measuring callback needs this Density to convert the icon's pixel width into dp.
            val density = LocalDensity.current
            // Starts at 0.dp and stays there when showArrow is false, because only the arrow's
            // callback ever writes caretWidth.
            Spacer(modifier = Modifier.width(caretWidth.value))
            // Kotlin's uppercase() ignores the device locale, so the label is uppercased the same
            // way in every language setting.
            Text(
                text = stringResource(
                    R.string.top,
                ).uppercase(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium,
            )
            if (showArrow) {
                // remember(density) keeps one callback until density changes, so later layout
                // passes reuse it instead of building a new one. Index 0 makes it store width, not
                // height.
                Icon(
                    painter = painterResource(
                        R.drawable.arrow_top,
                    ),
                    contentDescription = stringResource(
                        R.string.arrow_top_content_description,
                    ),
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .padding(start = 4.dp)
                        .onGloballyPositioned(
                            remember(density) { SizeMeasureCallback(density, caretWidth, 0) },
                        ),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
