/*
 * Login outcome effect where INSTANCE and instance name one object.
 */
package feature.settings.account;

public final class AccountLoginEffect extends AccountOutcomeEffect {
    public static final AccountLoginEffect INSTANCE = new AccountLoginEffect();
    public static final AccountLoginEffect instance = INSTANCE;
}
