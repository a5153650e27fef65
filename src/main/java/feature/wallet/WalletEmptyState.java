/*
 * Stateless WalletStateBase action singleton; equals is not overridden, so match by reference.
 */
package feature.wallet;

public final class WalletEmptyState extends WalletStateBase {
    public static final WalletEmptyState INSTANCE = new WalletEmptyState();
}
