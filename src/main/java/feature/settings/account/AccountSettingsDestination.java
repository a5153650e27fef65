/*
 * Stateless AccountUiEvent singleton; AccountComposableFactory returns INSTANCE for index 20.
 */
package feature.settings.account;

public final class AccountSettingsDestination extends AccountUiEvent {
    public static final AccountSettingsDestination INSTANCE = new AccountSettingsDestination();
}
