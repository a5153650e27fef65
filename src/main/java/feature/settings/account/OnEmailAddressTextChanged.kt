/*
 * AccountLoadEvent subtype carrying one text value, compared by value.
 */
package feature.settings.account

data class OnEmailAddressTextChanged(val text: String) : AccountLoadEvent()
