/*
 * Ten fixed toggle option actions, FIRST through TENTH; none overrides equals, so each one matches
 * only itself by identity and all ten are pairwise unequal.
 */
package feature.settings.account;

public final class AccountToggleOption extends AccountToggleEvent {
    /**
     * Each new creates a distinct object. Static fields initialize in declaration order, so these
     * lines must stay above the aliases that read them, or the aliases would hold null.
     */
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
    /**
     * The aliases copy references only, so tenth == TENTH and ten objects exist, not twenty.
     */
    public static final AccountToggleOption first = FIRST;
    public static final AccountToggleOption second = SECOND;
    public static final AccountToggleOption third = THIRD;
    public static final AccountToggleOption fourth = FOURTH;
    public static final AccountToggleOption fifth = FIFTH;
    public static final AccountToggleOption sixth = SIXTH;
    public static final AccountToggleOption seventh = SEVENTH;
    public static final AccountToggleOption eighth = EIGHTH;
    public static final AccountToggleOption ninth = NINTH;
    public static final AccountToggleOption tenth = TENTH;
}
