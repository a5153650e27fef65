/*
 * Renders one release, looked up by index in the list given at construction, as a row holding a
 * ReleaseCard.
 */
package feature.home.profile

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import app.ui.lambdas.ViewModelFunctionRef
import feature.analytics.SheetActionCallback
import feature.home.profile.ui.ReleaseCard

class ReleaseListItem(
    private val items: List<ArtistAccountReleaseDetails.Release>,
    private val artistName: String,
    private val postEvent: ViewModelFunctionRef,
    private val toggleBottomSheetModal: SheetActionCallback
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) = scope.Item(index)

    @Composable
    fun LazyItemScope.Item(item: Int) {
        // The index must lie within items, or the lookup throws.
        val release = items[item]
        // The row spans the list parent's width and takes the maximum intrinsic height of its
        // content.
        Row(modifier = Modifier.fillParentMaxWidth().height(IntrinsicSize.Max)) {
            // A ProfileReleaseAction bound to the event sink, sheet toggle, artist name and this
            // release is cast to a no-argument function and given to the card.
            ReleaseCard(release, artistName, ProfileReleaseAction(postEvent, toggleBottomSheetModal, artistName, release) as () -> Unit)
        }
    }
}
