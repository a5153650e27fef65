package feature.wallet

/**
 * Carries a support URL, but as a WalletIntent rather than a WalletIntentBase.
 */
data class OpenContactSupportUrl(
    val url: String
) : WalletIntent()
