/*
 * Immutable AccountRedirectEvent that carries only the BrandProfileField it concerns.
 */
package feature.settings.account

data class OnClickClearField(val formField: BrandProfileField) : AccountRedirectEvent()
