/*
 * Link-settings event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountLinkSettings extends AccountSettingEvent {
    public static final AccountLinkSettings INSTANCE = new AccountLinkSettings();
}
