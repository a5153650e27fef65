/*
 * A function object that passes a form field's focus changes to the view model as a
 * FocusChangedEvent, carrying the field and whether it is focused.
 */
package feature.settings.account.ui

import androidx.compose.ui.focus.FocusState
import feature.settings.account.BrandProfileField
import feature.settings.account.BrandProfileViewModel
import feature.settings.account.FocusChangedEvent

class FocusStateHandler(private val viewModel: BrandProfileViewModel, private val kind: Int) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Kind 0 maps to ArtistBio, and any other value maps to LegalName.
        when (kind) {
            0 -> viewModel.dispatch(FocusChangedEvent(BrandProfileField.ArtistBio, focusState.isFocused))
            else -> viewModel.dispatch(FocusChangedEvent(BrandProfileField.LegalName, focusState.isFocused))
        }
    }
}
