/*
 * Delete-settings event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountDeleteSettings extends AccountSettingEvent {
    public static final AccountDeleteSettings INSTANCE = new AccountDeleteSettings();
}
