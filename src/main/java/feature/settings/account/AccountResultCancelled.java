/*
 * Cancelled result effect exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountResultCancelled extends AccountResultEffect {
    public static final AccountResultCancelled INSTANCE = new AccountResultCancelled();
}
