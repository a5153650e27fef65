/*
 * Stateless WalletIntentBase effect singleton; equals is not overridden, so match by reference.
 */
package feature.wallet;

public final class WalletRefreshState extends WalletIntentBase {
    public static final WalletRefreshState INSTANCE = new WalletRefreshState();
}
