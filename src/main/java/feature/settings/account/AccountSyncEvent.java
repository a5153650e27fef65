/*
 * Sync auth event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountSyncEvent extends AccountAuthEvent {
    public static final AccountSyncEvent INSTANCE = new AccountSyncEvent();
}
