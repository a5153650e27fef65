/*
 * Immutable UI state for a multi-step flow that pairs an artist with Spotify and Apple Music
 * profiles, marked with MviMarker for the MVI layer. Each service has its own search matches, a
 * typed URL, and a confirmed URL and profile. mappingStep and previousStep track where the flow
 * is. Changes produce new instances through copy.
 */
package feature.settings.account

import core.common.arch.mvi.MviMarker
import core.model.graphql.fragment.AppleMusicArtist
import core.model.graphql.fragment.SpotifyArtist
import app.ui3.ComposeScreens
import app.analytics.MappingField

/**
 * Only the trailing properties from enteredText onward have defaults, so every constructor call
 * must supply the first twenty-eight.
 */
public data class ArtistMappingState(
    val artistName: String,
    val newArtistName: String,
    val mappingStep: MappingStep,
    val hasExistingAccounts: Boolean,
    val enableNext: Boolean,
    val newArtistNameMatches: List<Any?>,
    val showErrorDialog: Boolean,
    val spotifyArtistMatches: List<SpotifyArtist>,
    val spotifyURL: String?,
    val confirmSpotifyURL: String?,
    val spotifyProfileLink: String,
    val spotifyProfile: SpotifyArtist?,
    val confirmSpotifyProfile: SpotifyArtist?,
    val appleMusicURL: String?,
    val confirmAppleMusicURL: String?,
    val confirmAppleMusicProfile: AppleMusicArtist?,
    val appleMusicArtistMatches: List<AppleMusicArtist>,
    val appleMusicProfileLink: String,
    val appleMusicProfile: AppleMusicArtist?,
    val emailAddress: String,
    val newArtistNameBlocked: Boolean,
    val fetching: Boolean,
    val previousStep: MappingStep?,
    val umArtistId: String,
    val loading: Boolean,
    val isPaidTier: Boolean,
    val bottomSheet: ComposeScreens?,
    val zendeskURL: String?,
    val enteredText: String = "",
    val inputText: String? = null,
    val isSpotifyURLEdited: Boolean = false,
    val isAppleMusicURLEdited: Boolean = false,
    val isSpotifyArtistWatchlisted: Boolean = false,
    val isArtistWatchlisted: Boolean = false,
    val artistSearchResults: List<Map<MappingField, String>> = emptyList(),
    val showAllMatches: Boolean = false,
) : MviMarker
