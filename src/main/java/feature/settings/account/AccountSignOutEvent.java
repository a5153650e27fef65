/*
 * Sign-out auth event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountSignOutEvent extends AccountAuthEvent {
    public static final AccountSignOutEvent INSTANCE = new AccountSignOutEvent();
}
