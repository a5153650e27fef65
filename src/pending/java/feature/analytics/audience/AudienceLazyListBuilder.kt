/*
 * Wraps LazyColumn content as a function object so it can be passed wherever a LazyListScope
 * lambda is expected. Each public constructor builds a content lambda and hands it to the private
 * constructor. invoke runs that lambda against the scope it receives. Because of this, any state
 * read inside the lambda is read when invoke runs, not at construction. One constructor builds an
 * audience location list; the other builds the home feed.
 */
package feature.analytics.audience

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import feature.analytics.ui.PostEventHandler
import feature.common.ui.cardstack.PostCardStackState
import feature.distro.impl.ui.SwitchLambda
import feature.home.HomeEmptyContent
import feature.home.HomeScreenTabState
import feature.home.HomeVideoSection
import feature.home.HomeYoutubePlayerItem
import feature.home.ListItemContent
import feature.home.PressReleaseSection
import feature.home.homePostKey
import kotlinx.coroutines.CoroutineScope
import player.ExoPlayerController
import youtube.YoutubePlayerGroup

/**
 * Content of a LazyColumn: either the audience location list or the home feed,
 * depending on the constructor used.
 */
@OptIn(ExperimentalFoundationApi::class)
class AudienceLazyListBuilder private constructor(
    private val content: LazyListScope.() -> Unit
) : (LazyListScope) -> Unit {

    constructor(
        data: MutableState<List<DemographicData>>,
        showExpandedLocationOptions: MutableState<Boolean>,
        selectedLocationMarket: MutableState<MarketScope?>,
        context: Context,
        onMarketToggled: ((MarketScope) -> Unit)?,
        selectedIndex: MutableState<Int>,
        selectedPinPoint: MutableState<DemographicData?>,
        viewModel: AudienceViewModel
    ) : this({
        // The market options are a sticky header, so they stay pinned at the top while location
        // rows scroll beneath them.
        stickyHeader {
            LocationMarketOptions(showExpandedLocationOptions, selectedLocationMarket, context, onMarketToggled)
        }
        // data.value is read each time the content runs, so the list reflects the state's current
        // value.
        items(data.value) { location ->
            LocationItem(location, selectedIndex, selectedLocationMarket, selectedPinPoint, viewModel)
        }
    })

    constructor(
        currentState: HomeScreenTabState,
        label: String?,
        pressReleaseButton: SwitchLambda,
        postEvent: PostEventHandler,
        cardStackState: PostCardStackState,
        scope: CoroutineScope,
        controller: ExoPlayerController,
        youtubePlayerGroup: YoutubePlayerGroup
    ) : this({
        // While loading, only the empty-content item is emitted. Otherwise the feed is the press
        // release, video and list sections followed by one item per post.
        if (!currentState.isLoading) {
            item {
                PressReleaseSection(label, currentState, pressReleaseButton, postEvent, cardStackState, scope)
            }
            item {
                HomeVideoSection(currentState, controller)
            }
            item {
                ListItemContent(currentState)
            }
            // Keys from homePostKey let LazyColumn keep each post's item state when posts move.
            // LazyColumn rejects duplicate keys, so homePostKey must be unique per post.
            items(currentState.posts, key = { post -> homePostKey(currentState, post) }) { post ->
                HomeYoutubePlayerItem(post, youtubePlayerGroup, postEvent)
            }
        } else {
            item {
                HomeEmptyContent(currentState)
            }
        }
    })

    /**
     * Applies the stored content to the given scope each time LazyColumn builds its items.
     */
    override fun invoke(listScope: LazyListScope) {
        listScope.content()
    }
}
