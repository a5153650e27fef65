package feature.wallet;

/**
 * Six stateless instances that differ only by identity; compare with ==.
 */
public final class WalletTabEvents extends WalletTabBase {
    public static final WalletTabEvents INSTANCE = new WalletTabEvents();
    public static final WalletTabEvents INSTANCE$1 = new WalletTabEvents();
    public static final WalletTabEvents INSTANCE$2 = new WalletTabEvents();
    public static final WalletTabEvents INSTANCE$3 = new WalletTabEvents();
    public static final WalletTabEvents INSTANCE$4 = new WalletTabEvents();
    public static final WalletTabEvents INSTANCE$5 = new WalletTabEvents();
}
