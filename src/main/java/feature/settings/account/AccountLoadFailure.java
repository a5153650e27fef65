/*
 * Three fixed load-failure actions, two of which also carry descriptive alias names.
 */
package feature.settings.account;

public final class AccountLoadFailure extends AccountLoadEvent {
    public static final AccountLoadFailure FIRST = new AccountLoadFailure();
    public static final AccountLoadFailure SECOND = new AccountLoadFailure();
    public static final AccountLoadFailure THIRD = new AccountLoadFailure();
    /**
     * DecodeError is FIRST and NoAccountError is SECOND, while THIRD has no alias.
     */
    public static final AccountLoadFailure DecodeError = FIRST;
    public static final AccountLoadFailure NoAccountError = SECOND;
}
