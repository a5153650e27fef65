/*
 * Loading status exposed as one shared INSTANCE of an AccountAction subclass.
 */
package feature.settings.account;

public final class AccountStatusLoading extends AccountAction {
    public static final AccountStatusLoading INSTANCE = new AccountStatusLoading();
}
