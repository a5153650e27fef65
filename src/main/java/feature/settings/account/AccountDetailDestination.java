/*
 * Stateless AccountUiEvent singleton; AccountComposableFactory returns INSTANCE for index 21.
 */
package feature.settings.account;

public final class AccountDetailDestination extends AccountUiEvent {
    public static final AccountDetailDestination INSTANCE = new AccountDetailDestination();
}
