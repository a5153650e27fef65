/*
 * Form clear event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountFormClear extends AccountFormEvent {
    public static final AccountFormClear INSTANCE = new AccountFormClear();
}
