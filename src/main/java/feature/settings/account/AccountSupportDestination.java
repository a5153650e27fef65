/*
 * Stateless AccountUiEvent singleton; AccountComposableFactory returns INSTANCE for index 19.
 */
package feature.settings.account;

public final class AccountSupportDestination extends AccountUiEvent {
    public static final AccountSupportDestination INSTANCE = new AccountSupportDestination();
}
