/*
 * Refresh auth event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountRefreshEvent extends AccountAuthEvent {
    public static final AccountRefreshEvent INSTANCE = new AccountRefreshEvent();
}
