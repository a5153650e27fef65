/*
 * AccountRedirectEvent pairing a text field's current TextFieldValue with its BrandProfileField.
 */
package feature.settings.account

import androidx.compose.ui.text.input.TextFieldValue

data class OnClickLocationDropdown(
    val value: TextFieldValue,
    val formField: BrandProfileField
) : AccountRedirectEvent()
