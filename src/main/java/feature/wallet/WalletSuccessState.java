/*
 * Stateless WalletStateBase action singleton; equals is not overridden, so match by reference.
 */
package feature.wallet;

public final class WalletSuccessState extends WalletStateBase {
    public static final WalletSuccessState INSTANCE = new WalletSuccessState();
}
