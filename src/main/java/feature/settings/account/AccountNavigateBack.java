/*
 * Back navigation effect exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountNavigateBack extends AccountNavigationEffect {
    public static final AccountNavigateBack INSTANCE = new AccountNavigateBack();
}
