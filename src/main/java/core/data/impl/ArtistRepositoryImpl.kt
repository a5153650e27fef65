/*
 * Wraps the GraphQL queries and mutations about the current artist into SentinelHolder results:
 * Spotify and Apple Music artist search, the brand profile, global artist mappings, releases,
 * watchlist checks and renaming. Each call goes through graphQLClient. A Failure is re-wrapped
 * with the same exception, and a WrappedValue is flattened from the generated response types into
 * app models, with nulls mostly turned into empty strings, false or empty lists. Methods that act
 * on the current artist read its id from personaManager's profile and fail with
 * ApiError.ArtistIdNotFound when there is none. The only state held is loadedProfile, which
 * fetchProfile fills and profile exposes. hasReleaseQuota joins userState entitlements with
 * fetchAllReleases, and createArtistMapping runs the mapping mutation before updateUmArtistName,
 * which also hands the new name to userStateStore.
 */
package core.data.impl

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import core.common.util.Failure
import core.common.util.SentinelHolder
import core.common.util.WrappedValue
import core.common.util.unwrap
import core.model.graphql.CancelPendingReleaseMutation
import core.model.graphql.CheckWatchlistQuery
import core.model.graphql.CreateGlobalArtistMappingsMutation
import core.model.graphql.CurrentUserArtistAccountWithReleasesQuery
import core.model.graphql.CurrentUserArtistsQuery
import core.model.graphql.CurrentUserArtistsReleasesQuery
import core.model.graphql.DeleteDraftReleaseMutation
import core.model.graphql.GetBrandProfileQuery
import core.model.graphql.GetMasterLinksQuery
import core.model.graphql.GlobalArtistMappingsQuery
import core.model.graphql.SearchAppleMusicArtistsByURLQuery
import core.model.graphql.SearchAppleMusicArtistsQuery
import core.model.graphql.SearchSpotifyAndAppleArtistsByNameQuery
import core.model.graphql.SearchSpotifyArtistsByURLQuery
import core.model.graphql.SearchSpotifyArtistsQuery
import core.model.graphql.UpdateBrandProfileMutation
import core.model.graphql.UpdateUMArtistNameMutation
import core.model.graphql.fragment.AppleMusicArtist
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import core.model.graphql.fragment.ArtistDetails
import core.model.graphql.fragment.MappedArtist
import core.model.graphql.fragment.SpotifyArtist
import core.model.graphql.type.RadarArtistProfilePayload
import core.model.graphql.type.RadarSocialMediaAccountsPayload
import core.model.graphql.type.RadarStreetAddressPayload
import core.model.graphql.type.ReleaseState
import core.network.graphql.GraphqlRepository
import core.network.graphql.MissingOptionalFieldException
import java.time.LocalDate
import graphql.Present
import app.analytics.Address
import app.analytics.ArtistMappings
import app.analytics.BrandProfile
import app.analytics.MappingField
import app.analytics.RadarSocialMediaAccounts2 as SocialMediaAccounts
import core.user.api2.DisplayName
import core.user.api2.UserState
import core.common.util.getOrNull
import feature.settings.account.BffResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * personaManager supplies the current artist id, userState the monthly release limit, and
 * userStateStore receives renamed display names. placesClientProvider may be null, in which case
 * searchLocations returns an empty list.
 */
class ArtistRepositoryImpl constructor(
    private val personaManager: UserState,
    private val graphQLClient: GraphqlRepository,
    private val userStateStore: UserState,
    private val userState: UserState,
    private val placesClientProvider: PlacesClientProvider? = null,
) {

    /**
     * Keeps only the non-null hits and unwraps each to its AppleMusicArtist fragment. An absent
     * result list and zero matches both arrive as an empty WrappedValue, not a Failure.
     */
    suspend fun searchAppleMusicArtists(artistName: String): SentinelHolder<List<AppleMusicArtist>> {
        return when (val dataResponse = graphQLClient.executeQuery(SearchAppleMusicArtistsQuery(artistName))) {
            is Failure -> Failure(dataResponse.exception)
            is WrappedValue -> WrappedValue(
                dataResponse.value?.searchAppleMusicArtists?.filterNotNull()?.map { it.appleMusicArtist }
                    ?: emptyList()
            )
        }
    }

    /**
     * Maps the result the same way as searchAppleMusicArtists, but the query also carries the
     * profile URL as a Present optional. getAppleMusicArtist calls this with an empty name and
     * keeps only the first hit.
     */
    suspend fun searchAppleMusicArtistsByUrl(
        name: String,
        url: String
    ): SentinelHolder<List<AppleMusicArtist>> {
        return when (val dataResponse = graphQLClient.executeQuery(
            SearchAppleMusicArtistsByURLQuery(
                name,
                Present(url)
            )
        )) {
            is Failure -> Failure(dataResponse.exception)
            is WrappedValue -> WrappedValue(
                dataResponse.value?.searchAppleMusicArtists?.filterNotNull()?.map { it.appleMusicArtist }
                    ?: emptyList()
            )
        }
    }

    /**
     * Only a missing radarArtistProfile becomes a Failure. Every missing field inside it,
     * including a whole missing address or social block, becomes an empty string, or false for
     * isArtistProfileComplete, so the returned BrandProfile always has every field set.
     */
    suspend fun getBrandProfile(artistId: String): SentinelHolder<BrandProfile> {
        return when (val dataResponse = graphQLClient.executeQuery(GetBrandProfileQuery(artistId))) {
            is Failure -> Failure(dataResponse.exception)
            is WrappedValue -> {
                // The elvis return leaves the whole function from inside the when branch, so the
                // building code below only ever sees a non-null profile.
                val radarArtistProfile = dataResponse.value?.getRadarArtistProfile?.radarArtistProfile
                    ?: return Failure(
                        MissingOptionalFieldException("missing field: getRadarArtistProfile")
                    )

                // Each nested block is read through its own fragment (radarStreetAddress,
                // radarSocialMediaAccounts). A null contactAddress therefore gives an Address of
                // seven empty strings rather than a null address.
                WrappedValue(
                    BrandProfile(
                        artistImageProfileId = radarArtistProfile.artistImageProfileId ?: "",
                        artistName = radarArtistProfile.artistName ?: "",
                        bio = radarArtistProfile.bio ?: "",
                        birthday = radarArtistProfile.birthday ?: "",
                        contactAddress = Address(
                            raw = radarArtistProfile.contactAddress?.radarStreetAddress?.raw ?: "",
                            streetAddress = radarArtistProfile.contactAddress?.radarStreetAddress?.streetAddress
                                ?: "",
                            neighborhood = radarArtistProfile.contactAddress?.radarStreetAddress?.neighborhood
                                ?: "",
                            city = radarArtistProfile.contactAddress?.radarStreetAddress?.city ?: "",
                            state = radarArtistProfile.contactAddress?.radarStreetAddress?.state
                                ?: "",
                            zipcode = radarArtistProfile.contactAddress?.radarStreetAddress?.zipcode
                                ?: "",
                            country = radarArtistProfile.contactAddress?.radarStreetAddress?.country
                                ?: ""
                        ),
                        email = radarArtistProfile.email ?: "",
                        hometownAddress = Address(
                            raw = radarArtistProfile.hometownAddress?.radarStreetAddress?.raw ?: "",
                            streetAddress = radarArtistProfile.hometownAddress?.radarStreetAddress?.streetAddress
                                ?: "",
                            neighborhood = radarArtistProfile.hometownAddress?.radarStreetAddress?.neighborhood
                                ?: "",
                            city = radarArtistProfile.hometownAddress?.radarStreetAddress?.city
                                ?: "",
                            state = radarArtistProfile.hometownAddress?.radarStreetAddress?.state
                                ?: "",
                            zipcode = radarArtistProfile.hometownAddress?.radarStreetAddress?.zipcode
                                ?: "",
                            country = radarArtistProfile.hometownAddress?.radarStreetAddress?.country
                                ?: ""
                        ),
                        isArtistProfileComplete = radarArtistProfile.isArtistProfileComplete
                            ?: false,
                        legalName = radarArtistProfile.legalName ?: "",
                        socialMediaAccounts = SocialMediaAccounts(
                            instagram = radarArtistProfile.socialMediaAccounts?.radarSocialMediaAccounts?.instagram
                                ?: "",
                            facebook = radarArtistProfile.socialMediaAccounts?.radarSocialMediaAccounts?.facebook
                                ?: "",
                            tiktok = radarArtistProfile.socialMediaAccounts?.radarSocialMediaAccounts?.tiktok
                                ?: "",
                            twitch = radarArtistProfile.socialMediaAccounts?.radarSocialMediaAccounts?.twitch
                                ?: "",
                            youtube = radarArtistProfile.socialMediaAccounts?.radarSocialMediaAccounts?.youtube
                                ?: "",
                            twitter = radarArtistProfile.socialMediaAccounts?.radarSocialMediaAccounts?.twitter
                                ?: ""
                        )
                    )
                )
            }
        }
    }

    /**
     * Reads the current persona id first; without one, no query is sent. It then returns the first
     * listed artist whose umid equals that id. A failed query, null data, a null list or no match
     * all end in ApiError.ArtistNotFound, so the query's own exception is not passed on here,
     * unlike in the other methods.
     */
    suspend fun getCurrentUserArtistDetails(): SentinelHolder<ArtistDetails> {
        val personaUmid = personaManager
            .getProfile()
            ?.id
            ?: return Failure(ApiError.ArtistIdNotFound)

        // NetworkOnly reads the artist list from the network instead of the normalized cache.
        return graphQLClient.executeQuery(CurrentUserArtistsQuery(), fetchPolicy = FetchPolicy.NetworkOnly)
            .unwrap()
            .getOrNull()
            ?.listArtists
            ?.firstOrNull { artistDetail ->
                artistDetail?.artistDetails?.umid == personaUmid
            }
            ?.artistDetails
            ?.let(::WrappedValue)
            ?: Failure(ApiError.ArtistNotFound)
    }

    /**
     * A missing getMyArtistProfile gives WrappedValue(null), not a Failure. fetchProfile is what
     * turns that null into ArtistNotFound.
     */
    suspend fun getArtistAccountWithReleases(): SentinelHolder<ArtistAccountReleaseDetails?> {
        return when (val dataResponse = graphQLClient.executeQuery(CurrentUserArtistAccountWithReleasesQuery())) {
            is Failure -> Failure(dataResponse.exception)
            is WrappedValue -> WrappedValue(dataResponse.value?.getMyArtistProfile?.artistAccountReleaseDetails)
        }
    }

    /**
     * Both platform mappings come from one query. Either side is null in ArtistMappings when the
     * response lacks it, and no Failure is raised for that.
     */
    suspend fun getGlobalArtistMappings(artistId: String): SentinelHolder<ArtistMappings> {
        return when (val dataResponse = graphQLClient.executeQuery(GlobalArtistMappingsQuery(artistId))) {
            is Failure -> Failure(dataResponse.exception)
            is WrappedValue -> {
                val data = dataResponse.value
                WrappedValue(
                    ArtistMappings(
                        spotify = data?.getGlobalSpotifyArtistMapping?.spotifyArtistMappingResponse,
                        apple = data?.getGlobalAppleMusicArtistMapping?.appleMusicArtistMappingResponse
                    )
                )
            }
        }
    }

    /**
     * Sends all three ids as Present values. The result always has two entries, Spotify first and
     * Apple Music second. A mapping missing from the response is replaced by a MappedArtist of six
     * empty strings, so the list has size 2 even when neither mapping came back.
     */
    suspend fun createGlobalArtistMappings(
        spotifyArtistId: String,
        appleArtistId: String,
        artistId: String
    ): SentinelHolder<List<MappedArtist>> {
        return when (val dataResponse = graphQLClient.executeMutation(
            CreateGlobalArtistMappingsMutation(
                Present(spotifyArtistId),
                Present(appleArtistId),
                Present(artistId)
            )
        )) {
            is Failure -> Failure(dataResponse.exception)
            is WrappedValue -> {
                val data = dataResponse.value
                WrappedValue(
                    listOf(
                        data?.createGlobalSpotifyMapping?.mappedArtist ?: MappedArtist(
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        ),
                        data?.createGlobalAppleMusicMapping?.mappedArtist ?: MappedArtist(
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns the shareUrl of the first master link found for the current persona. No persona id
     * gives ArtistIdNotFound, and an empty link list or a null shareUrl gives
     * MissingOptionalFieldException.
     */
    suspend fun getMasterLinkShareUrl(): SentinelHolder<String> {
        val personaId = personaManager.getProfile()?.id
        if (personaId == null) {
            return Failure(ApiError.ArtistIdNotFound)
        }

        return when (val dataResponse =
            graphQLClient.executeQuery(GetMasterLinksQuery(Present(personaId), Present(1)))) {
            is Failure -> Failure(dataResponse.exception)
            is WrappedValue -> {
                val shareUrl = dataResponse.value
                    ?.getMasterLinks
                    ?.firstOrNull()
                    ?.shareUrl
                // Null here covers both a response with no links and a first link without a
                // shareUrl.
                if (shareUrl == null) {
                    Failure(MissingOptionalFieldException("missing field: getMasterLinks"))
                } else {
                    WrappedValue(shareUrl)
                }
            }
        }
    }

    /**
     * Builds one map per hit, with the keys Name, Image and Genre. All Spotify hits come first,
     * then all Apple Music hits. Only the first image URL and the first genre are kept. For
     * example, 2 Spotify hits and 1 Apple Music hit give 3 maps: indices 0 and 1 from Spotify, and
     * index 2 from Apple Music.
     */
    suspend fun searchSpotifyAndAppleArtistsByName(artistName: String): SentinelHolder<List<Map<MappingField, String>>> {
        return when (val dataResponse =
            graphQLClient.executeQuery(SearchSpotifyAndAppleArtistsByNameQuery(artistName))) {
            is Failure -> Failure(dataResponse.exception)
            is WrappedValue -> {
                val data = dataResponse.value
                val artistMappings = mutableListOf<Map<MappingField, String>>()
                // Null entries are not skipped here. A null hit still adds a map whose three
                // values are empty strings, so the count matches the raw list length.
                data?.searchSpotifyArtists?.forEach { spotifyArtist ->
                    val artist = spotifyArtist?.spotifyArtist
                    artistMappings.add(
                        mapOf(
                            MappingField.Name to (artist?.name ?: ""),
                            MappingField.Image to (artist?.images?.firstOrNull()?.url ?: ""),
                            MappingField.Genre to (artist?.genres?.firstOrNull() ?: ""),
                        )
                    )
                }
                // Runs after the Spotify loop, which is why the Apple Music entries always follow
                // the Spotify ones.
                data?.searchAppleMusicArtists?.forEach { appleMusicArtist ->
                    val artist = appleMusicArtist?.appleMusicArtist
                    artistMappings.add(
                        mapOf(
                            MappingField.Name to (artist?.name ?: ""),
                            MappingField.Image to (artist?.images?.firstOrNull()?.url ?: ""),
                            MappingField.Genre to (artist?.genres?.firstOrNull() ?: ""),
                        )
                    )
                }
                WrappedValue(artistMappings)
            }
        }
    }

    /**
     * Drops null hits and turns an absent list into an empty one, as the Apple Music URL search
     * does. getSpotifyArtist takes the first element.
     */
    suspend fun searchSpotifyArtistsByUrl(
        name: String,
        url: String
    ): SentinelHolder<List<SpotifyArtist>> {
        return when (val dataResponse = graphQLClient.executeQuery(
            SearchSpotifyArtistsByURLQuery(
                name,
                Present(url)
            )
        )) {
            is Failure -> Failure(dataResponse.exception)
            is WrappedValue -> WrappedValue(
                dataResponse.value?.searchSpotifyArtists?.filterNotNull()?.map { it.spotifyArtist } ?: emptyList()
            )
        }
    }

    /**
     * Name-only Spotify search with the same null handling as the URL search.
     */
    suspend fun searchSpotifyArtists(artistName: String): SentinelHolder<List<SpotifyArtist>> {
        return when (val dataResponse = graphQLClient.executeQuery(SearchSpotifyArtistsQuery(artistName))) {
            is Failure -> Failure(dataResponse.exception)
            is WrappedValue -> WrappedValue(
                dataResponse.value?.searchSpotifyArtists?.filterNotNull()?.map { it.spotifyArtist } ?: emptyList()
            )
        }
    }

    /**
     * A missing checkArtistWatchlist counts as not watchlisted (false) rather than a Failure.
     * watchListCheck then turns that false into a Failure.
     */
    suspend fun isArtistWatchlisted(artistId: String): SentinelHolder<Boolean> {
        return when (val dataResponse = graphQLClient.executeQuery(CheckWatchlistQuery(artistId))) {
            is Failure -> Failure(dataResponse.exception)
            is WrappedValue -> WrappedValue(dataResponse.value?.checkArtistWatchlist?.isWatchlisted ?: false)
        }
    }

    /**
     * A null mutation field reads as false, so false covers both a refusal in the response and an
     * absent field.
     */
    suspend fun cancelPendingRelease(releaseId: String): SentinelHolder<Boolean> {
        return when (val dataResponse = graphQLClient.executeMutation(CancelPendingReleaseMutation(releaseId))) {
            is Failure -> Failure(dataResponse.exception)
            is WrappedValue -> WrappedValue(dataResponse.value?.cancelPendingRelease ?: false)
        }
    }

    /**
     * Handles the result exactly as cancelPendingRelease does, for a draft release.
     */
    suspend fun deleteDraftRelease(releaseId: String): SentinelHolder<Boolean> {
        return when (val dataResponse = graphQLClient.executeMutation(DeleteDraftReleaseMutation(releaseId))) {
            is Failure -> Failure(dataResponse.exception)
            is WrappedValue -> WrappedValue(dataResponse.value?.deleteDraftRelease ?: false)
        }
    }

    /**
     * True when the artist may start another release this month; a failed release fetch always
     * gives false. After a successful fetch, a null monthlyReleaseLimit means no limit and gives
     * true. Otherwise the method counts releases in SUBMITTED, UNDER_REVIEW, RELEASED or APPROVED
     * state dated after the first of the current month. Example: limit 3, two submitted releases
     * from this month and one draft gives a count of 2, and 2 < 3 gives true.
     */
    suspend fun hasReleaseQuota(): Boolean {
        val monthlyReleaseQuota = userState.entitlements.value.monthlyReleaseLimit

        return when (val allReleasesResult = fetchAllReleases()) {
            is Failure -> false
            is WrappedValue -> {
                val allReleases = allReleasesResult.value
                // Null entries are removed before filtering. A null list makes releasesThisMonth
                // null, which the comparison below counts as 0.
                val releasesThisMonth = allReleases?.filterNotNull()?.filter { release ->
                    val releaseDate = release.releaseDetails.releaseDate?.let { LocalDate.parse(it.split("T").first()) }
                    // Recomputed for each release from the system clock in the default time zone.
                    val firstDayOfMonth = LocalDate.now().withDayOfMonth(1)
                    // Skip any releases that do not count towards the release quota
                    if (release.releaseDetails.releaseState !in listOf(
                            ReleaseState.SUBMITTED,
                            ReleaseState.UNDER_REVIEW,
                            ReleaseState.RELEASED,
                            ReleaseState.APPROVED
                        )
                    ) {
                        return@filter false
                    } else if (releaseDate == null || !releaseDate.isAfter(firstDayOfMonth)) {
                        // Releases with no date, or dated on or before the first of the month, are
                        // not counted.
                        return@filter false
                    }
                    true
                }

                (monthlyReleaseQuota == null || (releasesThisMonth?.size ?: 0) < monthlyReleaseQuota)
            }
        }
    }

    /**
     * Does the reverse of getBrandProfile: it wraps every BrandProfile field into the mutation
     * payload types and sends them for artistId. The response data is never read; success maps to
     * Unit and failure keeps its exception.
     */
    suspend fun updateBrandProfile(
        artistId: String,
        brandProfile: BrandProfile
    ): SentinelHolder<Unit> {
        // Both addresses are converted field by field with the same seven fields that
        // getBrandProfile reads.
        val contactAddress = RadarStreetAddressPayload(
            raw = Present(brandProfile.contactAddress.raw),
            streetAddress = Present(brandProfile.contactAddress.streetAddress),
            neighborhood = Present(brandProfile.contactAddress.neighborhood),
            city = Present(brandProfile.contactAddress.city),
            state = Present(brandProfile.contactAddress.state),
            zipcode = Present(brandProfile.contactAddress.zipcode),
            country = Present(brandProfile.contactAddress.country)
        )
        val hometownAddress = RadarStreetAddressPayload(
            raw = Present(brandProfile.hometownAddress.raw),
            streetAddress = Present(brandProfile.hometownAddress.streetAddress),
            neighborhood = Present(brandProfile.hometownAddress.neighborhood),
            city = Present(brandProfile.hometownAddress.city),
            state = Present(brandProfile.hometownAddress.state),
            zipcode = Present(brandProfile.hometownAddress.zipcode),
            country = Present(brandProfile.hometownAddress.country),
        )

        // Sends all six social handles, including empty ones.
        val socialMediaAccounts = RadarSocialMediaAccountsPayload(
            instagram = Present(brandProfile.socialMediaAccounts.instagram),
            facebook = Present(brandProfile.socialMediaAccounts.facebook),
            tiktok = Present(brandProfile.socialMediaAccounts.tiktok),
            twitch = Present(brandProfile.socialMediaAccounts.twitch),
            youtube = Present(brandProfile.socialMediaAccounts.youtube),
            twitter = Present(brandProfile.socialMediaAccounts.twitter)
        )

        // Every field is wrapped in Present, so empty strings from getBrandProfile are sent as
        // real values, not left out. Saving a profile read with gaps writes "" into those fields.
        val profileVariable = RadarArtistProfilePayload(
            artistImageProfileId = Present(brandProfile.artistImageProfileId),
            artistName = Present(brandProfile.artistName),
            bio = Present(brandProfile.bio),
            birthday = Present(brandProfile.birthday),
            contactAddress = Present(contactAddress),
            email = Present(brandProfile.email),
            hometownAddress = Present(hometownAddress),
            isArtistProfileComplete = Present(brandProfile.isArtistProfileComplete),
            legalName = Present(brandProfile.legalName),
            socialMediaAccounts = Present(socialMediaAccounts),
        )
        // The profile itself is wrapped in Present, so the mutation always carries a full profile
        // object.
        return when (val result =
            graphQLClient.executeMutation(UpdateBrandProfileMutation(artistId, Present(profileVariable)))) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> WrappedValue(Unit)
        }
    }

    /**
     * Fetches every release of the current user from the network, bypassing the cache. Both the
     * list and its entries may be null, and hasReleaseQuota filters the nulls itself.
     */
    suspend fun fetchAllReleases(): SentinelHolder<List<CurrentUserArtistsReleasesQuery.GetAllRelease?>?> =
        when (val result = graphQLClient.executeQuery(
            fetchPolicy = FetchPolicy.NetworkOnly,
            query = CurrentUserArtistsReleasesQuery()
        )) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> WrappedValue(result.value?.getAllReleases)
        }

    /**
     * Renames the artist and returns the name from the mutation response, not the requested one. A
     * failed mutation returns early, before userStateStore is touched.
     */
    suspend fun updateUmArtistName(umid: String, name: String): SentinelHolder<DisplayName> {
        val result = graphQLClient.executeMutation(UpdateUMArtistNameMutation(artistName = name, artistId = umid))

        // The when returns from the function on Failure, so data holds only the success value.
        val data = when (result) {
            is Failure -> return Failure(result.exception)
            is WrappedValue -> result.value
        }

        // May be null when the response lacks updateArtistName. That null is still passed to
        // updatePreference and wrapped in DisplayName below.
        val newArtistName: String? = data?.updateArtistName?.name

        // Update new name in the user state
        userStateStore.updatePreference(newArtistName)

        return WrappedValue(DisplayName(newArtistName))
    }

    /**
     * Backing cache for profile. fetchProfile is its only writer, and it starts as null.
     */
    private val loadedProfile = MutableStateFlow<ArtistProfile?>(null)

    /** The current artist's account with its releases; null until [fetchProfile] has loaded it. */
    val profile: StateFlow<ArtistProfile?>
        get() = loadedProfile

    /** Loads [profile]. One already loaded is kept unless [forceRefresh]. */
    suspend fun fetchProfile(forceRefresh: Boolean): SentinelHolder<ArtistProfile> {
        // The cached value is returned only when one exists and forceRefresh is false; a null
        // cache always triggers a fetch.
        loadedProfile.value?.takeIf { !forceRefresh }?.let { return WrappedValue(it) }
        // A failure or a null account leaves the cached value unchanged. Only a successful load
        // replaces it, through also before the value is wrapped.
        return when (val result = getArtistAccountWithReleases()) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> result.value
                ?.let { account -> WrappedValue(ArtistProfile(account).also { loadedProfile.value = it }) }
                ?: Failure(ApiError.ArtistNotFound)
        }
    }

    /** The brand profile of the current artist. */
    suspend fun getBrandProfile(): SentinelHolder<BrandProfile> =
        personaManager.getProfile()?.id?.let { getBrandProfile(it) } ?: Failure(ApiError.ArtistIdNotFound)

    /** Saves [brandProfile] as the current artist's brand profile. */
    suspend fun saveBrandProfile(brandProfile: BrandProfile): SentinelHolder<BffResponse> {
        // The id comes from personaManager, not from loadedProfile, so saving does not depend on
        // fetchProfile having run.
        val artistId = personaManager.getProfile()?.id ?: return Failure(ApiError.ArtistIdNotFound)
        // Every successful update maps to BffResponse.Success, and a failure keeps the mutation's
        // exception.
        return when (val result = updateBrandProfile(artistId, brandProfile)) {
            is Failure -> Failure(result.exception)
            is WrappedValue -> WrappedValue(BffResponse.Success)
        }
    }

    /** Cities whose name starts with [query], as "City, Region" texts; none without a Places client. */
    suspend fun searchLocations(query: String): List<String> {
        // An empty or whitespace-only query returns early without calling the Places client.
        if (query.isBlank()) return emptyList()
        // getFullText(null) returns the prediction's full text without styling spans. A null
        // provider or a null result gives an empty list through orEmpty.
        return placesClientProvider?.placesAutocomplete(query)?.map { it.getFullText(null).toString() }.orEmpty()
    }

    /**
     * The Spotify artist whose profile link is [link], or null when none matches. The search takes
     * a name (none here) and then the link.
     */
    suspend fun getSpotifyArtist(link: String): SpotifyArtist? =
        searchSpotifyArtistsByUrl("", link).getOrNull()?.firstOrNull()

    /** The Apple Music artist whose profile link is [link], or null when none matches. */
    suspend fun getAppleMusicArtist(link: String): AppleMusicArtist? =
        searchAppleMusicArtistsByUrl("", link).getOrNull()?.firstOrNull()

    /** Succeeds only when [artistName] is on the watchlist; a name not on it, or a failed check, is a Failure. */
    suspend fun spotifyWatchListCheck(artistName: String): SentinelHolder<Boolean> = watchListCheck(artistName)

    /** The same check as [spotifyWatchListCheck], for the name of the Apple Music profile. */
    suspend fun appleMusicWatchListCheck(artistName: String): SentinelHolder<Boolean> = watchListCheck(artistName)

    /**
     * Turns a false watchlist result into a Failure carrying NoSuchElementException, so a success
     * always holds true. Both platform checks go through here unchanged, and the name is sent as
     * the id argument of CheckWatchlistQuery.
     */
    private suspend fun watchListCheck(artistName: String): SentinelHolder<Boolean> =
        when (val result = isArtistWatchlisted(artistName)) {
            is Failure -> result
            is WrappedValue ->
                if (result.value) result else Failure(NoSuchElementException("$artistName is not on the watchlist"))
        }

    /**
     * Maps the artist [umArtistId] to the given Spotify and Apple Music profiles (a null id maps
     * none), then names the artist [artistName].
     */
    suspend fun createArtistMapping(
        artistName: String,
        spotifyArtistId: String?,
        appleMusicArtistId: String?,
        umArtistId: String?,
    ): SentinelHolder<DisplayName> {
        // Unlike createGlobalArtistMappings, each id goes through presentIfNotNull, so a null id
        // is sent as absent. The mutation's data is not read; only whether it failed matters.
        val mapping = graphQLClient.executeMutation(
            CreateGlobalArtistMappingsMutation(
                com.apollographql.apollo3.api.Optional.presentIfNotNull(spotifyArtistId),
                com.apollographql.apollo3.api.Optional.presentIfNotNull(appleMusicArtistId),
                com.apollographql.apollo3.api.Optional.presentIfNotNull(umArtistId),
            )
        )
        // The rename runs only after a successful mapping, so a failed mapping leaves the name as
        // it was.
        if (mapping is Failure) return Failure(mapping.exception)
        // Falls back to the persona id when no umArtistId was given. The mapping has already been
        // sent by this point, so ArtistIdNotFound here follows a successful mapping.
        val umid = umArtistId ?: personaManager.getProfile()?.id ?: return Failure(ApiError.ArtistIdNotFound)
        // The returned DisplayName, and the name stored in userStateStore, both come from
        // updateUmArtistName.
        return updateUmArtistName(umid, artistName)
    }

    /** Whether artist [artistId] has any release. */
    fun artistHasReleases(artistId: String) = artistHasReleasesFlow(graphQLClient, artistId)

    /** Whether artist [artistId] has an approved release. */
    fun hasApprovedReleases(artistId: String) = hasApprovedReleasesFlow(graphQLClient, artistId)

}
