/*
 * Success outcome effect where INSTANCE and instance name one shared object, compared by identity.
 */
package feature.settings.account;

public final class AccountSuccessEffect extends AccountOutcomeEffect {
    public static final AccountSuccessEffect INSTANCE = new AccountSuccessEffect();
    public static final AccountSuccessEffect instance = INSTANCE;
}
