/*
 * Six stateless tab effects of one class, matched by reference because equals is not overridden.
 * Each one is also reachable through an alias name below.
 */
package feature.wallet;

public final class WalletTabEvents extends WalletTabBase {
    public static final WalletTabEvents INSTANCE = new WalletTabEvents();
    public static final WalletTabEvents INSTANCE$1 = new WalletTabEvents();
    public static final WalletTabEvents INSTANCE$2 = new WalletTabEvents();
    public static final WalletTabEvents INSTANCE$3 = new WalletTabEvents();
    public static final WalletTabEvents INSTANCE$4 = new WalletTabEvents();
    public static final WalletTabEvents INSTANCE$5 = new WalletTabEvents();

    // The same events under the names the wallet tools screen handles them by.
    public static final WalletTabEvents NavigateToSubmitReport = INSTANCE;
    public static final WalletTabEvents FetchLatestBalances = INSTANCE$1;
    public static final WalletTabEvents DismissErrorDialog = INSTANCE$2;
    public static final WalletTabEvents ShowWalletDetail = INSTANCE$3;
    public static final WalletTabEvents OpenTrolleyWebView = INSTANCE$4;
    public static final WalletTabEvents CancelPersonaFlow = INSTANCE$5;
}
