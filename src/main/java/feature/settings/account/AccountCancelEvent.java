/*
 * Cancel effect whose one object is reachable as both INSTANCE and instance.
 */
package feature.settings.account;

public final class AccountCancelEvent extends AccountUiEvent {
    public static final AccountCancelEvent INSTANCE = new AccountCancelEvent();
    public static final AccountCancelEvent instance = INSTANCE;
}
