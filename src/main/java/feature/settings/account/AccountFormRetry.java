/*
 * Form retry event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountFormRetry extends AccountFormEvent {
    public static final AccountFormRetry INSTANCE = new AccountFormRetry();
}
