/*
 * Reset-settings event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountResetSettings extends AccountSettingEvent {
    public static final AccountResetSettings INSTANCE = new AccountResetSettings();
}
