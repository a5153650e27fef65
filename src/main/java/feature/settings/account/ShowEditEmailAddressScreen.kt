/*
 * Action carrying the current email, its verification flag and any pending address.
 */
package feature.settings.account

public data class ShowEditEmailAddressScreen(
    val email: String,
    val isVerified: Boolean,
    val pendingEmailAddress: String?
) : AccountAction()
