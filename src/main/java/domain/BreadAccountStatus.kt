package domain

/**
 * The status of the artist's Trolley payout recipient as the Bread ledger reports it; [rawValue] is
 * the server's word. [UNKNOWN__] stands for any word this app does not know.
 */
enum class BreadAccountStatus(val rawValue: String) {
    ACTIVE("active"),
    INACTIVE("inactive"),
    INCOMPLETE("incomplete"),
    BLOCKED("blocked"),
    SUSPENDED("suspended"),
    UNKNOWN__("UNKNOWN__"),
}
