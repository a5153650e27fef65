/*
 * Edit-settings event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountEditSettings extends AccountSettingEvent {
    public static final AccountEditSettings INSTANCE = new AccountEditSettings();
}
