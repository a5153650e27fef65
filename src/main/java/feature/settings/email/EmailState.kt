package feature.settings.email

/**
 * Where the email verification from a link stands: checking, verified, the link expired or was
 * used up, or the user has to log in again first.
 */
enum class EmailState {
    LOADING,
    VERIFIED,
    EXPIRED,
    LOG_IN_REQUIRED;

    companion object {
        // The names the verification screen gives the states it draws.
        @JvmField val None = LOADING
        @JvmField val Input = EXPIRED
        @JvmField val Encoded = LOG_IN_REQUIRED
    }
}

typealias EmailAddressState = EmailState
