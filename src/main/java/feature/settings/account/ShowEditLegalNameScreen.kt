/*
 * Account action data class carrying a name string for the edit-legal-name screen.
 */
package feature.settings.account

internal data class ShowEditLegalNameScreen(val name: String) : AccountAction()
