/*
 * Save-settings event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountSaveSettings extends AccountSettingEvent {
    public static final AccountSaveSettings INSTANCE = new AccountSaveSettings();
}
