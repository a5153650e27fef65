/*
 * Form reset event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountFormReset extends AccountFormEvent {
    public static final AccountFormReset INSTANCE = new AccountFormReset();
}
