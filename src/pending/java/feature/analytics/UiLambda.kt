/*
 * One-argument function object whose five slots are cast differently for each kind, so callers
 * must fill them in the order each branch expects. Kinds 0 and 2 take a state as receiver and
 * return a copy with derived fields filled in. Kinds 1, 3 and the last branch take a
 * LazyListScope, register rows built from key, content-type and composable content objects, and
 * return Unit. A value of the wrong type in any slot fails with ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package feature.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import core.common.util.WrappedValue
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import feature.distro.impl.ui.IndexedItemLambda
import feature.distro.impl.ui.MasteringStep
import feature.distro.impl.ui.MasteringTrackItemLambda
import feature.home.profile.MusicScreenState
import feature.home.profile.ProfileSorter
import feature.home.profile.ReleaseComparator
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.ArtistMappingState
import feature.settings.account.ui.AccountActionHandler2
import feature.settings.account.ui.ArtistContentTypeLambda
import feature.settings.account.ui.ArtistItemContent
import feature.settings.account.ui.ArtistItemContent2
import feature.settings.account.ui.ArtistKeyLambda
import feature.settings.account.ui.ItemContentTypeLambda
import feature.settings.account.ui.ItemKeyLambda
import feature.settings.account.ui.ItemKeyLambda2
import feature.settings.account.ui.LazyItemContent
import feature.settings.account.ui.SettingsItemContent
import insights.StreamPlatform
import insights.StreamRequest
import insights.StreamSeries
import kotlin.jvm.internal.Ref
import app.ui.lambdas.ViewModelFunctionRef

// Bodies of several lambdas compiled into one class; [kind] picks the body that runs.
class UiLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = receiver as InsightsGraphState
                val metricsTab = second as MetricsTab
                val viewModel = third as InsightsGraphViewModel
                val tabStreamData = fourth as LinkedHashMap<StreamPlatform, StreamSeries>
                val graphLines = fifth as ArrayList<*>
                val request = first as StreamRequest
                // If the tab is not in state.metricsTabs, indexOf returns -1 and that value is
                // stored as selectedTabIndex.
                val selectedTabIndex = state.metricsTabs.indexOf(metricsTab)
                // A metric missing from metricData yields an empty list rather than null.
                val dataPoints = viewModel.currentState().metricData[metricsTab.metric] ?: emptyList()
                // Highest last value across all platforms' series
                val maxValue = tabStreamData.values.maxOf { it.values.last() }
                // Only these three platforms are totalled, in this order, and a missing one counts
                // as 0; for example, Apple [3, 7] gives 10, while other platforms in the map are
                // left out.
                val platformTotals = linkedMapOf(
                    StreamPlatform.Apple to (tabStreamData[StreamPlatform.Apple]?.values?.sum() ?: 0),
                    StreamPlatform.Spotify to (tabStreamData[StreamPlatform.Spotify]?.values?.sum() ?: 0),
                    StreamPlatform.YouTube to (tabStreamData[StreamPlatform.YouTube]?.values?.sum() ?: 0),
                )
                state.copy(
                    selectedTabIndex = selectedTabIndex,
                    timeRange = request.timeRange,
                    selectedMetric = metricsTab.metric,
                    maxValue = maxValue,
                    platformTotals = platformTotals,
                    graphLines = graphLines,
                    dataPoints = dataPoints,
                )
            }
            1 -> {
                val scope = receiver as LazyListScope
                val currentMasteringStep = second as MasteringStep
                val showMasteringLimit = fourth as () -> Unit
                val postEvent = fifth as ViewModelFunctionRef
                // A null track list counts as empty, so no rows are added.
                val items = (first as List<*>?) ?: emptyList<Any?>()
                val size = items.size
                // No key lambda is passed to items, so rows are keyed by position, and the content
                // type is looked up by index in the same list.
                val contentType = IndexedItemLambda(items)
                // Each row receives the track list, the current mastering step, the list from the
                // third slot, the limit callback and postEvent.
                val itemContent = MasteringTrackItemLambda(
                    items,
                    currentMasteringStep,
                    third as List<*>,
                    showMasteringLimit,
                    postEvent,
                )
                scope.items(
                    size,
                    null,
                    contentType,
                    composableLambdaInstance(-632812321, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit,
                )
                Unit
            }
            2 -> {
                val state = receiver as MusicScreenState
                val currentArtistData = first as WrappedValue<*>
                val submittedReleases = second as List<*>
                val submissions = third as List<*>
                val liveReleases = fourth as List<ArtistAccountReleaseDetails.Release>
                val takedowns = fifth as List<*>
                // The wrapped value may be null, in which case name, both URLs and
                // distributionLimited all become null.
                val artist = currentArtistData.value as ArtistAccountReleaseDetails?
                val name = artist?.name
                val imageUrl = artist?.imageURL
                val shareUrl = artist?.shareURL
                // Only whether submittedReleases is empty is kept; the list itself is not stored.
                val hasSubmittedReleases = submittedReleases.isNotEmpty()
                val distributionLimited = artist?.distributionLimited
                // Only submissions that have a title are shown
                val titledSubmissions = ProfileSorter.sort(submissions).filter {
                    !(it as ArtistAccountReleaseDetails.Release).title.isNullOrEmpty()
                }
                // Live releases are re-sorted, while takedowns pass through unchanged.
                val sortedLiveReleases = liveReleases.sortedWith(ReleaseComparator(0))
                state.copy(
                    name = name,
                    imageUrl = imageUrl,
                    shareUrl = shareUrl,
                    hasSubmittedReleases = hasSubmittedReleases,
                    distributionLimited = distributionLimited,
                    submissions = titledSubmissions,
                    liveReleases = sortedLiveReleases,
                    takedowns = takedowns,
                )
            }
            3 -> {
                val scope = receiver as LazyListScope
                val state = first as ArtistMappingState
                val lazyListItemsRendered = second as Ref.ObjectRef<MutableState<Int>>
                val postEvent = third as ViewModelEventReference
                val pressEnterMyProfileLink = fourth as () -> Unit
                val pressSkip = fifth as AccountActionHandler2
                // Artist rows are added only when the list is not empty, but the trailing item
                // below is added in every case.
                if (state.artists.isNotEmpty()) {
                    // The shared ref caps how many rows are added; for example, 30 artists with a
                    // count of 10 add 10 rows, and a count above the size adds all of them.
                    val items = state.artists.take(lazyListItemsRendered.element.value)
                    val keySource = ItemKeyLambda(state, 0)
                    val size = items.size
                    // The key lambda pairs the ItemKeyLambda built with 0 with the capped items,
                    // so keys follow the same list that is rendered.
                    val key = ArtistKeyLambda(keySource, items)
                    val contentType = ArtistContentTypeLambda(items)
                    val itemContent = ArtistItemContent(items, state, postEvent)
                    scope.items(
                        size,
                        key,
                        contentType,
                        composableLambdaInstance(-632812321, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit,
                    )
                }
                // The trailing item receives the same rendered-count ref as the rows, plus both
                // press callbacks.
                val trailingItem = SettingsItemContent(state, lazyListItemsRendered, pressEnterMyProfileLink, pressSkip)
                scope.item(
                    content = composableLambdaInstance(-1373339003, true, trailingItem) as @Composable LazyItemScope.() -> Unit,
                )
                Unit
            }
            else -> {
                val scope = receiver as LazyListScope
                val state = first as ArtistMappingState
                val lazyListItemsRendered = second as Ref.ObjectRef<MutableState<Int>>
                val postEvent = third as ViewModelEventReference
                val pressEnterMyProfileLink = fourth as () -> Unit
                val pressSkip = fifth as () -> Unit
                // Mirrors kind 3 but works on state.profiles, builds ItemKeyLambda with 1, and
                // types pressSkip as a plain function.
                if (state.profiles.isNotEmpty()) {
                    // As in kind 3, the current rendered count caps how many profile rows are
                    // added.
                    val items = state.profiles.take(lazyListItemsRendered.element.value)
                    val keySource = ItemKeyLambda(state, 1)
                    val size = items.size
                    val key = ItemKeyLambda2(keySource, items)
                    val contentType = ItemContentTypeLambda(items)
                    val itemContent = ArtistItemContent2(items, state, postEvent)
                    scope.items(
                        size,
                        key,
                        contentType,
                        composableLambdaInstance(-632812321, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit,
                    )
                }
                // This trailing item is added even when there are no profiles.
                val trailingItem = LazyItemContent(state, lazyListItemsRendered, pressEnterMyProfileLink, pressSkip)
                scope.item(
                    content = composableLambdaInstance(1359629128, true, trailingItem) as @Composable LazyItemScope.() -> Unit,
                )
                Unit
            }
        }
    }
}
