package feature.settings.account;

/**
 * Four distinct instances, each equal only to itself; no field tells them apart.
 */
public final class AccountConfirmOption extends AccountConfirmEffect {
    public static final AccountConfirmOption FIRST = new AccountConfirmOption();
    public static final AccountConfirmOption SECOND = new AccountConfirmOption();
    public static final AccountConfirmOption THIRD = new AccountConfirmOption();
    public static final AccountConfirmOption FOURTH = new AccountConfirmOption();
}
