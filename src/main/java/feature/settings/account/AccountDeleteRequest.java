/*
 * Three fixed delete request actions, each equal only to itself by identity.
 */
package feature.settings.account;

public final class AccountDeleteRequest extends AccountDeleteStep {
    public static final AccountDeleteRequest FIRST = new AccountDeleteRequest();
    public static final AccountDeleteRequest SECOND = new AccountDeleteRequest();
    public static final AccountDeleteRequest THIRD = new AccountDeleteRequest();
    /**
     * These are aliases, not new objects: second == SECOND, so both names match in any comparison.
     */
    public static final AccountDeleteRequest first = FIRST;
    public static final AccountDeleteRequest second = SECOND;
    public static final AccountDeleteRequest third = THIRD;
}
