/*
 * Works as the item content lambda of a lazy list, drawing one release card for each index into
 * items. Each card's play and add actions are bound to that release, postEvent, the sheet toggle
 * and the artist name.
 */
package feature.home.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import feature.analytics.ViewEvent
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import feature.home.profile.ui.ReleaseScreenUtils

class ReleaseItemLambda(
    private val items: List<ArtistAccountReleaseDetails.Release>,
    private val musicScreenState: MusicScreenState,
    private val postEvent: (ViewEvent) -> Any?,
    private val toggleBottomSheetModal: () -> Unit,
    private val artistName: String,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // items[index] throws for an index outside items.
        val release = items[index]
        // animateItem is a LazyItemScope member, so the modifier is built inside with(scope); it
        // animates the card when its position in the list changes.
        Box(modifier = with(scope) { Modifier.animateItem() }) {
            // Card actions appear only when master links sharing is enabled in the screen state.
            ReleaseScreenUtils.ReleaseCard(
                releaseDetails = release,
                showActions = musicScreenState.isMasterLinksSharingEnabled,
                onPlayClick = ProfileReleaseSheetAction(postEvent, toggleBottomSheetModal, artistName, release) as () -> Unit,
                onAddClick = ProfileReleaseSelectAction(postEvent, release) as () -> Unit,
                composer = currentComposer, i = 0
            )
        }
    }
}
