/*
 * Dismiss outcome effect where INSTANCE and instance refer to one object.
 */
package feature.settings.account;

public final class AccountDismissEffect extends AccountOutcomeEffect {
    public static final AccountDismissEffect INSTANCE = new AccountDismissEffect();
    public static final AccountDismissEffect instance = INSTANCE;
}
