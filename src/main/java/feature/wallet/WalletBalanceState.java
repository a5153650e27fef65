/*
 * Stateless WalletIntentBase effect singleton, matched by reference.
 */
package feature.wallet;

public final class WalletBalanceState extends WalletIntentBase {
    public static final WalletBalanceState INSTANCE = new WalletBalanceState();
}
