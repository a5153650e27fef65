package feature.settings.account

/** The steps of the MFA enrollment screen, in the order the user goes through them. */
enum class EnrollStep {
    Enable,
    Name,
    VerifyPhoneNumber,
    VerifyMFACode,
}
