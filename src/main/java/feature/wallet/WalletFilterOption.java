package feature.wallet;

/**
 * Eight instances with no fields. They differ only by which constant a caller holds.
 */
public final class WalletFilterOption extends WalletIntentBase {
    public static final WalletFilterOption ALL = new WalletFilterOption();
    public static final WalletFilterOption DAILY = new WalletFilterOption();
    public static final WalletFilterOption WEEKLY = new WalletFilterOption();
    public static final WalletFilterOption MONTHLY = new WalletFilterOption();
    public static final WalletFilterOption YEARLY = new WalletFilterOption();
    public static final WalletFilterOption CUSTOM = new WalletFilterOption();
    public static final WalletFilterOption NONE = new WalletFilterOption();
    public static final WalletFilterOption QUARTER = new WalletFilterOption();

    // The password prompt before the Trolley widget opens is the QUARTER effect.
    public static final WalletFilterOption PASSWORD_VERIFICATION = QUARTER;
}
