package core.billing.impl

/**
 * Where the billing screen's purchase stands: the progress overlay shows while it is
 * [PURCHASING] (or [VERIFYING] the receipt) and hides once it is [PURCHASED] ([COMPLETE]).
 */
enum class PurchaseStatus {
    DEFAULT,
    PURCHASING,
    PURCHASED,
    GONE;

    companion object {
        /** The receipt is being checked: the overlay stays as while purchasing. */
        val VERIFYING = PURCHASING

        val COMPLETE = PURCHASED
    }
}
