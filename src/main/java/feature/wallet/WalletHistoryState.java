/*
 * Stateless WalletIntentBase effect singleton; equals is not overridden, so match by reference.
 */
package feature.wallet;

public final class WalletHistoryState extends WalletIntentBase {
    public static final WalletHistoryState INSTANCE = new WalletHistoryState();
}
