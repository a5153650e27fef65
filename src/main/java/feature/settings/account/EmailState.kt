package feature.settings.account

/** Where the account's email address stands on the change email screen. */
enum class EmailState {
    NO_CHANGES,
    EMAIL_VERIFIED,
    EMAIL_CHANGES_PENDING,
    ORIGINAL_EMAIL_NEEDS_VERIFICATION,
}
