/*
 * Failure outcome effect where INSTANCE and instance name one shared object.
 */
package feature.settings.account;

public final class AccountFailureEffect extends AccountOutcomeEffect {
    public static final AccountFailureEffect INSTANCE = new AccountFailureEffect();
    public static final AccountFailureEffect instance = INSTANCE;
}
