/*
 * Loads the artist's top-track streams: a WrappedValue result is reduced into state, and anything
 * else clears the top-tracks loading flag and emits an effect.
 */
package feature.insights.ui

import core.data.impl.ArtistInsightsRepository
import core.common.util.WrappedValue
import feature.analytics.SetStateReducer
import feature.home.profile.ui.ActionFactory

suspend fun InsightsTopTracksViewModel.loadTopTracks() {
    val value = (insightsRepository as ArtistInsightsRepository).fetchTopTrackStreams()
    if (value is WrappedValue) {
        updateState(SetStateReducer(value, 16))
    } else {
        setState { copy(isLoadingTopTracksData = false) }
        emitEffect(ActionFactory(7))
    }
}
