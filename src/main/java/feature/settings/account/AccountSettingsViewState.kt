/*
 * Immutable account settings screen state, changed only through copy. Verified, pending and
 * displayed email addresses are kept as separate fields, and nullable fields mark optional data.
 */
package feature.settings.account

import core.common.arch.mvi.MviMarker
import app.ui3.ComposeScreens

data class AccountSettingsViewState(
    val isLoading: Boolean,
    val legalName: String,
    val emailAddress: String,
    val isEmailVerified: Boolean,
    val showEmailNotVerifiedButton: Boolean,
    val showPendingEmailChangesButton: Boolean,
    val pendingEmailAddress: String?,
    val displayedEmailAddress: String,
    val bottomSheet: ComposeScreens?,
    val artistPageUrl: String?,
    val shouldDisplayShareArtistPageButton: Boolean,
    val isEnrolledMFA: Boolean
) : MviMarker
