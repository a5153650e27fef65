/*
 * Stateless AccountUiEvent singleton; AccountComposableFactory returns INSTANCE for index 17.
 */
package feature.settings.account;

public final class AccountLinkDestination extends AccountUiEvent {
    public static final AccountLinkDestination INSTANCE = new AccountLinkDestination();
}
