package feature.home.profile

import core.common.arch.mvi.MviMarker
import core.model.graphql.fragment.ArtistAccountReleaseDetails.Release

/**
 * The artist profile page: the options sheet of one release, and the confirmation and submission of
 * the action picked in it.
 */
data class ProfileViewState(
    val isOptionsSheetVisible: Boolean = false,
    val optionsRelease: Release? = null,
    val optionsAction: Any? = null,
    val isConfirmationVisible: Boolean = false,
    val isSubmitting: Boolean = false,
    val hasSubmitError: Boolean = false,
) : MviMarker
