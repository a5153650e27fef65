/*
 * Unlink-settings event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountUnlinkSettings extends AccountSettingEvent {
    public static final AccountUnlinkSettings INSTANCE = new AccountUnlinkSettings();
}
