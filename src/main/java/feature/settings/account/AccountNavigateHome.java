/*
 * Home navigation effect exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountNavigateHome extends AccountNavigationEffect {
    public static final AccountNavigateHome INSTANCE = new AccountNavigateHome();
}
