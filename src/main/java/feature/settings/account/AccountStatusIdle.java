/*
 * Idle status exposed as one shared INSTANCE of an AccountAction subclass.
 */
package feature.settings.account;

public final class AccountStatusIdle extends AccountAction {
    public static final AccountStatusIdle INSTANCE = new AccountStatusIdle();
}
