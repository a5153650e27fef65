/*
 * AccountFormEvent subtype carrying one password string, compared by value.
 */
package feature.settings.account

data class PressPasswordDialogButton(val password: String) : AccountFormEvent()
