/*
 * Ready status exposed as one shared INSTANCE of an AccountAction subclass.
 */
package feature.settings.account;

public final class AccountStatusReady extends AccountAction {
    public static final AccountStatusReady INSTANCE = new AccountStatusReady();
}
