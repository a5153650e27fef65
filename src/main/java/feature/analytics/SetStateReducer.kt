/*
 * A reducer function that copies one loaded payload into a screen's view state, where kind picks
 * both the expected state type and how the payload is mapped. Each branch casts the incoming state
 * and payload.value to fixed types, so a caller must pair kind with matching objects or a
 * ClassCastException is thrown. Most branches also clear a loading flag or advance the mapping
 * step. Kind 17 returns the state unchanged, and any kind above 27 falls to the wallet tools
 * branch.
 */
package feature.analytics

import app.analytics.ArtistMappings
import app.analytics.TopTrackStreams
import core.common.util.WrappedValue
import core.model.ReleaseParcel
import core.model.getReleaseType
import core.model.graphql.CurrentArtistExclusivesQuery
import core.model.graphql.TrackISRCQuery
import core.model.graphql.fragment.AppleMusicArtist
import core.model.graphql.fragment.ArtistDetails
import core.model.graphql.fragment.ArtistMetricsDetails
import core.model.graphql.fragment.BreadAccountEarnings
import core.model.graphql.fragment.SpotifyArtist
import core.user.api2.DisplayName
import feature.distro.impl.DistroReleaseDateState
import feature.distro.impl.DistroReleaseOverviewState
import feature.distro.impl.DistroReleaseTrackMasteringState
import feature.distro.impl.DraftReleaseDetailsViewState
import feature.distro.impl.TrackDetailsViewState
import feature.distro.impl.TrackListViewState
import feature.home.HomeScreenTabState
import feature.home.profile.ArtistSettingsViewState
import feature.home.profile.MusicScreenState
import feature.insights.ui.InsightsTopTracksViewState
import feature.settings.account.ArtistMappingState
import feature.settings.account.LinkedArtistViewState
import feature.settings.account.MappingStep
import feature.upsell.exclusives.ExclusivesScreenState
import feature.wallet.AllTransactionsViewState
import feature.wallet.WalletReportsState2
import feature.wallet.WalletToolsViewState

class SetStateReducer(
    val payload: WrappedValue<*>,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Returns a new state built with data-class copy and leaves the incoming state object as it
     * is.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // Kinds 0, 11, 14, 15 and 24 all store the same ArtistMappings payload, each into a
            // different screen state.
            0 -> (o as InsightsTabViewState).copy(artistMappings = payload.value as ArtistMappings)
            1 -> {
                // A null hasReleases counts as false, and loadingReleases is cleared either way.
                val details = payload.value as ArtistDetails
                (o as InsightsTabViewState).copy(hasReleases = details.hasReleases ?: false, loadingReleases = false)
            }
            2 -> {
                // The payload may be null: then socialAccounts becomes null and totalFollowers
                // becomes 0. Otherwise the total amount is converted with toInt.
                val metricsDetails = payload.value as ArtistMetricsDetails?
                (o as SocialFollowersViewState).copy(
                    isLoading = false,
                    socialAccounts = metricsDetails?.socialAccounts?.map { SocialFollowers(it.__typename, it.socialAccountMetricDetails) },
                    totalFollowers = metricsDetails?.totalSocials?.metricDetails?.totalAmount?.toInt() ?: 0,
                )
            }
            // A null playlist payload is kept as null, while the metrics loading flag is still
            // cleared.
            3 -> (o as TrackAnalyticsDetailsViewState).copy(playlists = payload.value as List<*>?, isLoadingMetrics = false)
            4 -> {
                // Only the first ISRC result is used. A null list gives null trackDetails, while
                // an empty list makes get(0) throw IndexOutOfBoundsException.
                val trackIsrcList = payload.value as List<TrackISRCQuery.TrackIsrc>?
                (o as TrackAnalyticsDetailsViewState).copy(
                    trackDetails = trackIsrcList?.get(0)?.simpleTrackDetailsRelease,
                )
            }
            5 -> {
                // Kinds 5 to 9 copy name and umid (kept as artistId) from one ArtistDetails payload, which must be
                // non-null.
                val details = payload.value as ArtistDetails
                (o as DistroReleaseDateState).copy(artistId = details.umid, artistName = details.name)
            }
            6 -> {
                val details = payload.value as ArtistDetails
                (o as DistroReleaseOverviewState).copy(artistId = details.umid, artistName = details.name)
            }
            7 -> {
                val details = payload.value as ArtistDetails
                (o as DistroReleaseTrackMasteringState).copy(artistName = details.name, artistId = details.umid)
            }
            8 -> {
                val details = payload.value as ArtistDetails
                (o as TrackDetailsViewState).copy(artistName = details.name, artistId = details.umid)
            }
            9 -> {
                val details = payload.value as ArtistDetails
                (o as TrackListViewState).copy(artistName = details.name, artistId = details.umid)
            }
            // The payload must be a ReleaseParcel, and only the release type derived from it is
            // stored.
            10 -> (o as DraftReleaseDetailsViewState).copy(releaseType = (payload.value as ReleaseParcel).getReleaseType())
            11 -> (o as HomeScreenTabState).copy(artistMappings = payload.value as ArtistMappings)
            12 -> {
                // A null list gives an empty exclusives list. A null element or a null
                // exclusiveDetails throws NullPointerException at !!.
                val getExclusifeList = payload.value as List<CurrentArtistExclusivesQuery.GetExclusife?>?
                (o as HomeScreenTabState).copy(
                    exclusives = getExclusifeList?.map { it?.exclusiveDetails!! } ?: emptyList()
                )
            }
            13 -> {
                // The name is wrapped in DisplayName, while imageURL and umid are copied
                // unchanged.
                val details = payload.value as ArtistDetails
                (o as ArtistSettingsViewState).copy(
                    artistName = DisplayName(details.name),
                    profileImageUrl = details.imageURL,
                    artistId = details.umid,
                )
            }
            14 -> (o as ArtistSettingsViewState).copy(artistMappings = payload.value as ArtistMappings)
            15 -> (o as MusicScreenState).copy(artistMappings = payload.value as ArtistMappings)
            16 -> {
                // All three periods are replaced together and the top-tracks loading flag is
                // cleared.
                val topTrackStreams = payload.value as TopTrackStreams
                (o as InsightsTopTracksViewState).copy(
                    weekly = topTrackStreams.weekly,
                    monthly = topTrackStreams.monthly,
                    allTime = topTrackStreams.allTime,
                    isLoadingTopTracksData = false,
                )
            }
            17 -> o as ArtistMappingState // this version's mapping state keeps no email-verified flag
            // Replaces the Apple Music match list without changing mappingStep.
            18 -> (o as ArtistMappingState).copy(appleMusicArtistMatches = payload.value as List<AppleMusicArtist>)
            19 -> {
                val details = payload.value as ArtistDetails
                (o as ArtistMappingState).copy(umArtistId = details.umid ?: "")
            }
            20 -> {
                // Only the first Spotify match is confirmed, and an empty list throws
                // IndexOutOfBoundsException at [0].
                val spotifyArtistList = payload.value as List<SpotifyArtist>
                (o as ArtistMappingState).copy(
                    mappingStep = MappingStep.SpotifyConfirm,
                    confirmSpotifyProfile = spotifyArtistList[0],
                )
            }
            // The profile steps keep the match list and advance mappingStep.
            21 -> (o as ArtistMappingState).copy(
                mappingStep = MappingStep.AppleMusicProfile,
                appleMusicArtistMatches = payload.value as List<AppleMusicArtist>,
            )
            22 -> {
                // Confirms the first Apple Music match, and an empty list throws at [0].
                val appleMusicArtistList = payload.value as List<AppleMusicArtist>
                (o as ArtistMappingState).copy(
                    mappingStep = MappingStep.AppleMusicConfirm,
                    confirmAppleMusicProfile = appleMusicArtistList[0],
                )
            }
            23 -> (o as ArtistMappingState).copy(
                mappingStep = MappingStep.SpotifyProfile,
                spotifyArtistMatches = payload.value as List<SpotifyArtist>,
            )
            24 -> (o as LinkedArtistViewState).copy(artistMappings = payload.value as ArtistMappings)
            25 -> {
                // Uses the same mapping and null handling as kind 12, but writes into
                // ExclusivesScreenState.
                val getExclusifeList = payload.value as List<CurrentArtistExclusivesQuery.GetExclusife?>?
                (o as ExclusivesScreenState).copy(
                    exclusives = getExclusifeList?.map { it?.exclusiveDetails!! } ?: emptyList()
                )
            }
            26 -> {
                // toList copies monthlyEarnings into a new list held by the state.
                val breadAccountEarnings = payload.value as BreadAccountEarnings
                (o as AllTransactionsViewState).copy(transactions = breadAccountEarnings.monthlyEarnings.toList())
            }
            // Kind 27 and every unmatched kind store the same String payload as the widget URL: 27
            // targets WalletReportsState2, and any other kind targets WalletToolsViewState.
            27 -> (o as WalletReportsState2).copy(trolleyWidgetURL = payload.value as String)
            else -> (o as WalletToolsViewState).copy(trolleyWidgetURL = payload.value as String)
        }
    }
}
