/*
 * View-settings event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountViewSettings extends AccountSettingEvent {
    public static final AccountViewSettings INSTANCE = new AccountViewSettings();
}
