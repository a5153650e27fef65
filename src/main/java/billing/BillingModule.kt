package billing

/** The billing module of the activity-retained component; it holds no state. */
class BillingModule
