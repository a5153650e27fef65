/*
 * Stateless AccountUiEvent singleton; AccountComposableFactory returns INSTANCE for index 15.
 */
package feature.settings.account;

public final class AccountHomeDestination extends AccountUiEvent {
    public static final AccountHomeDestination INSTANCE = new AccountHomeDestination();
}
