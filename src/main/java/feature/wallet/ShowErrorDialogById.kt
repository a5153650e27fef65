/*
 * Wallet intent for an error dialog with both fields defaulting to null; toString prints the name
 * ShowErrorDialog, ID first.
 */
package feature.wallet

data class ShowErrorDialogById(
    val errorMessageId: Int? = null,
    val errorMessage: String? = null
) : WalletIntent() {
    override fun toString(): String =
        "ShowErrorDialog(errorMessageId=$errorMessageId, errorMessage=$errorMessage)"
}
