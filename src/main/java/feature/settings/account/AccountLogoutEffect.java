/*
 * Logout outcome effect where INSTANCE and instance name one object.
 */
package feature.settings.account;

public final class AccountLogoutEffect extends AccountOutcomeEffect {
    public static final AccountLogoutEffect INSTANCE = new AccountLogoutEffect();
    public static final AccountLogoutEffect instance = INSTANCE;
}
