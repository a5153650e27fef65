/*
 * Settings navigation effect exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountNavigateSettings extends AccountNavigationEffect {
    public static final AccountNavigateSettings INSTANCE = new AccountNavigateSettings();
}
