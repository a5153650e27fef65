/*
 * Four fixed confirm option effects; none overrides equals, so each one matches only itself by
 * identity.
 */
package feature.settings.account;

public final class AccountConfirmOption extends AccountConfirmEffect {
    public static final AccountConfirmOption FIRST = new AccountConfirmOption();
    public static final AccountConfirmOption SECOND = new AccountConfirmOption();
    public static final AccountConfirmOption THIRD = new AccountConfirmOption();
    public static final AccountConfirmOption FOURTH = new AccountConfirmOption();
    /**
     * The lowercase fields alias the uppercase ones, so first == FIRST and only four objects
     * exist.
     */
    public static final AccountConfirmOption first = FIRST;
    public static final AccountConfirmOption second = SECOND;
    public static final AccountConfirmOption third = THIRD;
    public static final AccountConfirmOption fourth = FOURTH;
}
