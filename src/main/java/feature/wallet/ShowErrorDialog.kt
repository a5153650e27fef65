/*
 * Reports intent for an error dialog; the message text and the ID are both nullable and have no
 * defaults.
 */
package feature.wallet

data class ShowErrorDialog(
    val errorMessage: String?,
    val errorMessageId: Int?
) : WalletReportsIntent()
