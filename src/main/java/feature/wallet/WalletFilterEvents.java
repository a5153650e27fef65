/*
 * Five stateless WalletFilterBase actions of one class. equals is not overridden, so each constant
 * is distinct only by reference and must be matched by its exact field.
 */
package feature.wallet;

public final class WalletFilterEvents extends WalletFilterBase {
    public static final WalletFilterEvents INSTANCE = new WalletFilterEvents();
    public static final WalletFilterEvents INSTANCE$1 = new WalletFilterEvents();
    public static final WalletFilterEvents INSTANCE$2 = new WalletFilterEvents();
    public static final WalletFilterEvents INSTANCE$3 = new WalletFilterEvents();
    public static final WalletFilterEvents INSTANCE$4 = new WalletFilterEvents();
}
