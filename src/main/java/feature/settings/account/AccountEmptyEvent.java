/*
 * Empty event exposed as one shared INSTANCE of an AccountEffect subclass.
 */
package feature.settings.account;

public final class AccountEmptyEvent extends AccountEffect {
    public static final AccountEmptyEvent INSTANCE = new AccountEmptyEvent();
}
