package app.analytics

/** Where the artist's wallet stands on the way to a cash-out. */
enum class CashOutStatus {
    ACTIVE,
    INACTIVE,
    SETUP,
    SETUP_HAS_FUNDS,
    INCOMPLETE,
    TROLLEY_PENDING,
    CAN_CASH_OUT,
    CASH_OUT_PENDING,
    CASH_OUT_SUCCESS,
    WITHDRAWAL_ERROR,
    NO_FUNDS,
    NO_RELEASES,
    NO_REPORTS,
    BELOW_THRESHOLD_MEMBERSHIP,
    BELOW_THRESHOLD_TAX_WITHHOLDING,
    PAYPAL_LIMIT_EXCEEDED,
    BLOCKED,
    SUSPENDED;

    companion object {
        /** The status named [value], or null for a name this app does not know. */
        fun parse(value: String): CashOutStatus? = entries.firstOrNull { it.name == value }
    }
}
