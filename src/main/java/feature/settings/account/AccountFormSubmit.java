/*
 * Form submit event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountFormSubmit extends AccountFormEvent {
    public static final AccountFormSubmit INSTANCE = new AccountFormSubmit();
}
