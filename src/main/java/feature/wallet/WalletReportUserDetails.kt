/*
 * User details for wallet reports; both the email and the UMID may be null.
 */
package feature.wallet

data class WalletReportUserDetails(
    val email: String?,
    val umid: String?
)
