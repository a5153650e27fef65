/*
 * Done result effect exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountResultDone extends AccountResultEffect {
    public static final AccountResultDone INSTANCE = new AccountResultDone();
}
