/*
 * Draws one lazy-list row for the tagged content card at the given index. It builds two callbacks
 * that post events for that card, then passes them and the shared YouTube player group to
 * renderCard.
 */
package feature.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.contentcards.TaggedContentCard
import app.ui.lambdas.ViewModelFunctionRef
import app.ui.callbacks.PlayerGroup

class HomeYoutubePlayerItem(
    private val items: List<TaggedContentCard>,
    private val youtubePlayerGroup: PlayerGroup,
    private val postEvent: ViewModelFunctionRef,
): @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val taggedContentCard = items[index]
        // Both callbacks wrap the same card and event function, and differ only in the trailing 0
        // or 1.
        val homeItemDisplay = HomeItemCallback(postEvent, taggedContentCard, 0)
        val homeItemDelete = HomeItemCallback(postEvent, taggedContentCard, 1)
        renderCard(
            taggedContentCard,
            youtubePlayerGroup,
            homeItemDisplay,
            homeItemDelete,
        )
    }
}
