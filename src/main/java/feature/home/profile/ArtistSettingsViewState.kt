/*
 * Immutable snapshot of the artist settings screen, marked as an MVI state. It holds loading and
 * upload flags, the current and newly picked profile image, an optional bottom sheet, and
 * membership and feature flags.
 */
package feature.home.profile

import android.net.Uri
import core.common.arch.mvi.MviMarker
import app.analytics.ArtistMappings
import core.user.api2.DisplayName
import bottomsheet.Bottomsheet

data class ArtistSettingsViewState(
    val isLoading: Boolean,
    val artistName: DisplayName?,
    val profileImageUrl: String?,
    val updatedProfileUri: Uri?,
    val isImageUploading: Boolean,
    val bottomSheet: Bottomsheet?,
    val artistId: String?,
    val artistMappings: ArtistMappings,
    val isBasicMembership: Boolean,
    val canAccessSocialAnalytics: Boolean,
    val brandProfileEnabled: Boolean,
) : MviMarker
