/*
 * Stateless WalletIntentBase effect singleton; equals is not overridden, so match by reference.
 */
package feature.wallet;

public final class WalletErrorState extends WalletIntentBase {
    public static final WalletErrorState INSTANCE = new WalletErrorState();
}
