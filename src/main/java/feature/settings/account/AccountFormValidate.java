/*
 * Form validate event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountFormValidate extends AccountFormEvent {
    public static final AccountFormValidate INSTANCE = new AccountFormValidate();
}
