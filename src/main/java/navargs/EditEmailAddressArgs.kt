package navargs

import androidx.lifecycle.SavedStateHandle
import feature.settings.account.EmailState

// Reads the change email screen's navigation arguments (EditEmailAddressScreenArgs).

/** Whether the account's current address is verified; false when the argument is missing. */
fun isEmailVerified(savedStateHandle: SavedStateHandle): Boolean =
    savedStateHandle.get<Boolean>("isVerified") ?: false

/** A pending change comes first, then a verified address; otherwise the address needs verifying. */
fun emailState(savedStateHandle: SavedStateHandle): EmailState = when {
    !savedStateHandle.get<String>("pendingEmailAddress").isNullOrEmpty() -> EmailState.EMAIL_CHANGES_PENDING
    isEmailVerified(savedStateHandle) -> EmailState.EMAIL_VERIFIED
    else -> EmailState.ORIGINAL_EMAIL_NEEDS_VERIFICATION
}
