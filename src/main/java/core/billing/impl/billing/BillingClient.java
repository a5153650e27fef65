package core.billing.impl.billing;

/**
 * Declares no methods; BillingActivityBase gets an instance from the singleton component's
 * provider.
 */
public interface BillingClient {
}
