/*
 * Redirect event carrying a BrandProfileField; data class equality compares only that field.
 */
package feature.settings.account

data class OnClickSocialField(val formField: BrandProfileField) : AccountRedirectEvent()
