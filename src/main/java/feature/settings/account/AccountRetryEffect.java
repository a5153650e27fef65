/*
 * Retry outcome effect where INSTANCE and instance name one shared object.
 */
package feature.settings.account;

public final class AccountRetryEffect extends AccountOutcomeEffect {
    public static final AccountRetryEffect INSTANCE = new AccountRetryEffect();
    public static final AccountRetryEffect instance = INSTANCE;
}
