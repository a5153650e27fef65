package feature.settings.account

/** What a multi-factor check is confirming: a sign-in, a password change or an email change. */
enum class AccountAuthMode {
    LOGIN,
    PASSWORD_CHANGE,
    EMAIL_CHANGE,
}
