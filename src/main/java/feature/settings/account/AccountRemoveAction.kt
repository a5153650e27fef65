package feature.settings.account

/** The steps of the MFA removal screen: confirm the removal, then enter the SMS code. */
enum class AccountRemoveAction {
    Remove,
    VerifyMFACode,
}
