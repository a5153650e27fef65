/*
 * Form event carrying the entered MFA code as a TextFieldValue.
 */
package feature.settings.account

import androidx.compose.ui.text.input.TextFieldValue

internal data class PressSubmitMFACode(val mfaCode: TextFieldValue) : AccountFormEvent()
