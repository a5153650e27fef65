/*
 * Login navigation effect exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountNavigateLogin extends AccountNavigationEffect {
    public static final AccountNavigateLogin INSTANCE = new AccountNavigateLogin();
}
