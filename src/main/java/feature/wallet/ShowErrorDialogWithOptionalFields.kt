/*
 * Base wallet intent for an error dialog with null defaults; toString prints the name
 * ShowErrorDialog, message first.
 */
package feature.wallet

data class ShowErrorDialogWithOptionalFields(
    val errorMessage: String? = null,
    val errorMessageId: Int? = null
) : WalletIntentBase() {
    override fun toString(): String =
        "ShowErrorDialog(errorMessage=$errorMessage, errorMessageId=$errorMessageId)"
}
