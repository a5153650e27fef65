/*
 * Stateless AccountEvent subtype, used through its one shared INSTANCE field.
 */
package feature.settings.account;

public final class AccountNavIntent extends AccountEvent {
    public static final AccountNavIntent INSTANCE = new AccountNavIntent();
}
