/*
 * Empty marker; inject casts the generated activity component to this type before it reaches the
 * billing client.
 */
package core.billing.impl;

public interface BillingEntryPoint {
}
