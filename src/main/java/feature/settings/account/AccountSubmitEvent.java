/*
 * Submit UI effect where INSTANCE and instance refer to one object.
 */
package feature.settings.account;

public final class AccountSubmitEvent extends AccountUiEvent {
    public static final AccountSubmitEvent INSTANCE = new AccountSubmitEvent();
    public static final AccountSubmitEvent instance = INSTANCE;
}
