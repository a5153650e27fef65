/*
 * Renders one lazy-list row: the item at index is resolved as a string resource and shown through
 * AnimatedDividerListItem in the held text colour.
 */
package feature.settings.account.membermanagement

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import components.AnimatedDividerListItem
import resources.toStringResource

class TextColorItemLambda(
    val textColor: Color,
    val items: List<Int>,
) {

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // An index outside items throws IndexOutOfBoundsException.
        val data = items[index]
        AnimatedDividerListItem(data.toStringResource(), textColor, 0)
    }
}
