package feature.settings.account;

/**
 * Ten distinct fieldless instances with reference equality; FIRST never equals SECOND, and nothing
 * else tells them apart.
 */
public final class AccountToggleOption extends AccountToggleEvent {
    public static final AccountToggleOption FIRST = new AccountToggleOption();
    public static final AccountToggleOption SECOND = new AccountToggleOption();
    public static final AccountToggleOption THIRD = new AccountToggleOption();
    public static final AccountToggleOption FOURTH = new AccountToggleOption();
    public static final AccountToggleOption FIFTH = new AccountToggleOption();
    public static final AccountToggleOption SIXTH = new AccountToggleOption();
    public static final AccountToggleOption SEVENTH = new AccountToggleOption();
    public static final AccountToggleOption EIGHTH = new AccountToggleOption();
    public static final AccountToggleOption NINTH = new AccountToggleOption();
    public static final AccountToggleOption TENTH = new AccountToggleOption();
}
