/*
 * Screen state; legalName has no default, so every construction must supply it.
 */
package feature.settings.account

import core.common.arch.mvi.MviMarker

data class ChangeLegalNameViewState(
    val isLoading: Boolean = false,
    val legalName: String,
    val showInputErrorText: Boolean = false,
) : MviMarker
