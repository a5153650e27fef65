/*
 * Four fixed security prompt effects, each equal only to itself by identity.
 */
package feature.settings.account;

public final class AccountSecurityPrompt extends AccountSecurityEffect {
    public static final AccountSecurityPrompt FIRST = new AccountSecurityPrompt();
    public static final AccountSecurityPrompt SECOND = new AccountSecurityPrompt();
    public static final AccountSecurityPrompt THIRD = new AccountSecurityPrompt();
    public static final AccountSecurityPrompt FOURTH = new AccountSecurityPrompt();
    /**
     * The lowercase names alias the four uppercase objects, so third == THIRD and no new instances
     * are created.
     */
    public static final AccountSecurityPrompt first = FIRST;
    public static final AccountSecurityPrompt second = SECOND;
    public static final AccountSecurityPrompt third = THIRD;
    public static final AccountSecurityPrompt fourth = FOURTH;
}
