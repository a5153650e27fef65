/*
 * Error status exposed as one shared INSTANCE of an AccountAction subclass.
 */
package feature.settings.account;

public final class AccountStatusError extends AccountAction {
    public static final AccountStatusError INSTANCE = new AccountStatusError();
}
