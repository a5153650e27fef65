/*
 * Stateless WalletIntentBase effect singleton; equals is not overridden, so match by reference.
 */
package feature.wallet;

public final class WalletRetryState extends WalletIntentBase {
    public static final WalletRetryState INSTANCE = new WalletRetryState();
}
