package feature.analytics.ui

import app.navigation4.NavigationController
import core.model.graphql.fragment.TrackWithStreamMetric
import core.navigation.destination.InsightsTopTracksScreenArgs
import core.navigation.destination.TrackAnalyticsDetailsScreenArgs

/** "See all" of the top tracks module: the full top tracks screen. */
fun NavigationController.openTopTracks() = navigate(InsightsTopTracksScreenArgs())

/** A top track's row: the track's analytics, found by its ISRC (empty when it has none). */
fun NavigationController.openTrack(trackWithMetrics: TrackWithStreamMetric) =
    navigate(TrackAnalyticsDetailsScreenArgs(trackWithMetrics.track?.simpleTrackDetails?.isrc.orEmpty()))
