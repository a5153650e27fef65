/*
 * Dismiss-confirm effect where INSTANCE and instance name the same single object.
 */
package feature.settings.account;

public final class AccountDismissConfirm extends AccountConfirmEffect {
    public static final AccountDismissConfirm INSTANCE = new AccountDismissConfirm();
    public static final AccountDismissConfirm instance = INSTANCE;
}
