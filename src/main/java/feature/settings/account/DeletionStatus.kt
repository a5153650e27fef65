package feature.settings.account

/** Where the account deletion stands on the delete account screen. */
enum class DeletionStatus {
    NOT_DELETED,
    PENDING_DELETION,
    DELETED,
    FAILED,
}
