/*
 * A wallet-tools intent carrying an optional error message plus a fixed message id, which both
 * hashCode and toString include.
 */
package feature.wallet

data class ShowErrorDialog3(
    val errorMessage: String?,
) : WalletToolsIntent() {
    private val errorMessageId: Int = 2131820836

    override fun hashCode(): Int {
        // A null message adds 0 to the hash.
        return errorMessageId.hashCode() * 31 + (errorMessage?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ShowErrorDialog(errorMessageId=$errorMessageId, errorMessage=$errorMessage)"
    }
}
