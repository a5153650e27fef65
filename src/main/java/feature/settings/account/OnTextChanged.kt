/*
 * AccountDeleteStep subtype carrying a single name string; equality compares that string.
 */
package feature.settings.account

data class OnTextChanged(val name: String) : AccountDeleteStep()
