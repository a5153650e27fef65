/*
 * Immutable snapshot of the music screen: profile fields, releases grouped into lists, revealed
 * item ids, dialog and bottom-sheet flags, loading and error flags, and membership and share-link
 * switches.
 */
package feature.home.profile

import androidx.compose.runtime.Composable
import bottomsheet.Bottomsheet
import core.common.arch.mvi.MviMarker
import core.model.graphql.fragment.ArtistAccountReleaseDetails.Release
import app.analytics.ArtistMappings

/**
 * Each change builds a new instance through copy. bottomSheetContent holds a composable lambda, so
 * equality checks compare that field by reference.
 */
data class MusicScreenState(
    val name: String?,
    val imageURL: String?,
    val shareURL: String?,
    val hasReleases: Boolean?,
    val distributionLimited: Boolean?,
    val submissions: List<Release>,
    val liveReleases: List<Release>,
    val takedowns: List<Release>,
    val revealedItems: List<String>,
    val showCancelConfirmation: Boolean,
    val currentRelease: Release?,
    val showFailedDialog: Boolean,
    val bottomSheetContent: @Composable (() -> Unit)?,
    val loadingContent: Boolean,
    val showErrorState: Boolean,
    val reloadingMusic: Boolean,
    val artistMappings: ArtistMappings,
    val bottomSheet: Bottomsheet?,
    val isBasicMembership: Boolean,
    val isMasterLinksSharingEnabled: Boolean,
) : MviMarker
