/*
 * Stateless WalletStateBase action singleton; equals is not overridden, so match by reference.
 */
package feature.wallet;

public final class WalletLoadingState extends WalletStateBase {
    public static final WalletLoadingState INSTANCE = new WalletLoadingState();
}
