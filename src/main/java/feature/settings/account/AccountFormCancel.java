/*
 * Form cancel event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountFormCancel extends AccountFormEvent {
    public static final AccountFormCancel INSTANCE = new AccountFormCancel();
}
