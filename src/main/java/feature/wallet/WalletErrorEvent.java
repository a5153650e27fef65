/*
 * Stateless WalletStateBase action singleton; equals is not overridden, so match by reference.
 */
package feature.wallet;

public final class WalletErrorEvent extends WalletStateBase {
    public static final WalletErrorEvent INSTANCE = new WalletErrorEvent();
}
