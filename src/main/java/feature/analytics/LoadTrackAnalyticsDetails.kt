/*
 * Fills the track analytics state with two repository calls, one after the other: track details
 * first, then releases. Each call either updates state on success or emits an error toast on
 * failure.
 */
package feature.analytics

import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.impl.ArtistInsightsRepository
import core.data.impl.ReleaseRepositoryImpl
import core.model.graphql.GetReleasesForTrackQuery
import core.model.graphql.fragment.SimpleTrackDetailsRelease

// Loads the track details, then the releases that contain this track (matched by ISRC).
suspend fun TrackAnalyticsDetailsViewModel.loadTrackAnalyticsDetails() {
    val detailsResult = (releaseRepository as ReleaseRepositoryImpl).fetchTrackDetails(trackId)
    if (detailsResult is WrappedValue<*>) {
        setState { copy(trackDetails = detailsResult.value as SimpleTrackDetailsRelease?, isLoadingDetails = false) }
    } else if (detailsResult is Failure) {
        // isLoadingDetails stays as it was, and the releases call still runs.
        emitEffect { AnalyticsErrorToastEffect }
    } else {
        throw NoWhenBranchMatchedException()
    }
    val releasesResult = (insightsRepository as ArtistInsightsRepository).fetchTrackReleases(trackId)
    if (releasesResult is WrappedValue<*>) {
        val releases = releasesResult.value as List<GetReleasesForTrackQuery.GetReleasesForTrack?>?
        val list = releases?.map { track ->
            val id = track?.id ?: ""
            val title = track?.title ?: ""
            val image = track?.imageURL ?: ""
            // A null release maps to empty strings, and a release with no track whose isrc equals
            // trackId gets an empty trackId.
            val releaseTrackId = track?.tracks?.firstOrNull { it?.isrc == trackId }?.id ?: ""
            TrackWithReleaseInfo(id, title, image, releaseTrackId)
        }
        // An already chosen currentTrack is kept; otherwise the first release becomes current, or
        // null if the list is empty.
        updateState { old: TrackAnalyticsDetailsViewState -> old.copy(trackReleases = list, currentTrack = old.currentTrack ?: list?.firstOrNull()) }
    } else if (releasesResult is Failure) {
        setState { copy(isLoadingMetrics = false) }
        emitEffect { AnalyticsErrorToastEffect }
    } else {
        throw NoWhenBranchMatchedException()
    }
}
