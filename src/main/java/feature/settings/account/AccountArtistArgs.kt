package feature.settings.account

/** Where a linked artist profile stands: waiting for review, linked, or not linked. */
enum class AccountArtistArgs {
    Progress,
    Passed,
    Failed,
}
