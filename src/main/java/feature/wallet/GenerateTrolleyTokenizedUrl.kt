package feature.wallet

/**
 * Asks the wallet tools for the Trolley widget URL. token may be null; data-class equality
 * compares token, so two null tokens are equal.
 */
data class GenerateTrolleyTokenizedUrl(
    val token: String?
) : WalletFilterBase()
