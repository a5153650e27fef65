/*
 * Immutable state for the password prompt; currentEmailAddress stays null until the view model
 * loads it.
 */
package feature.common.ui

import core.common.arch.mvi.MviMarker

data class PasswordVerificationViewState(
    val password: String = "",
    val isDoneButtonEnabled: Boolean = false,
    val showErrorText: Boolean = false,
    val currentEmailAddress: String? = null,
) : MviMarker
