package feature.wallet

/**
 * token may be null; data-class equality compares token, so two null tokens are equal.
 */
data class GenerateTrolleyTokenizedURL(
    val token: String?
) : WalletFilterBase()
