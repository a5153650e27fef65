/*
 * Event carrying an edited social value and the brand-profile field it targets.
 */
package feature.settings.account

import androidx.compose.ui.text.input.TextFieldValue

public data class OnUpdateSocialField(
    val value: TextFieldValue,
    val formField: BrandProfileField
) : AccountRedirectEvent()
