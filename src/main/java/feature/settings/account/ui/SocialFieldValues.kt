/*
 * Immutable bundle for one social field; only helperText may be null.
 */
package feature.settings.account.ui

import feature.settings.account.BrandProfileField
import feature.settings.account.FormField

data class SocialFieldValues(
    val titleText: Int,
    val formField: FormField,
    val brandProfileField: BrandProfileField,
    val icon: Int,
    val helperText: String?,
)
