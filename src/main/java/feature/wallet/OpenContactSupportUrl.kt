package feature.wallet

/**
 * An effect that carries the contact-support url as a plain string; a WalletIntent rather than a
 * WalletIntentBase.
 */
data class OpenContactSupportUrl(
    val url: String
) : WalletIntent()
