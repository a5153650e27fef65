package feature.settings.account

/** An error the brand profile form shows; [code] tells which message (0 is the default one). */
sealed class AppError {
    data class SimpleError(val code: Int = 0) : AppError()
}

/** What the profile save answered. */
sealed class BffResponse {
    object Success : BffResponse()

    sealed class Error : BffResponse() {
        object RateLimiting : Error()

        object MissingArgumentError : Error()
    }
}

/** Server-side switches of the profile service. */
object BffFeatureFlags {
    /** Whether the server limits how often the profile may be saved; off for this service. */
    const val OmnibusProfileMutationRateLimitingEnabled: Boolean = false
}
