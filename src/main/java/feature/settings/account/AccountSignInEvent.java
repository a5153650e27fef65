/*
 * Sign-in auth event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountSignInEvent extends AccountAuthEvent {
    public static final AccountSignInEvent INSTANCE = new AccountSignInEvent();
}
