/*
 * AccountAuthEvent holding the MFA input's latest TextFieldValue, including its selection.
 */
package feature.settings.account

import androidx.compose.ui.text.input.TextFieldValue

data class OnMFAInputChange(val inputValue: TextFieldValue) : AccountAuthEvent()
