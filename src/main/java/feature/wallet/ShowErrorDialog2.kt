/*
 * Wallet tab event with an optional error message and an optional message id.
 */
package feature.wallet

internal data class ShowErrorDialog2 (
    val errorMessage: String?,
    val errorMessageId: Int?
) : WalletTabBase() {
    override fun toString(): String =
        "ShowErrorDialog(errorMessage=$errorMessage, errorMessageId=$errorMessageId)"
}
