/*
 * Open route effect where INSTANCE and instance name one object, compared by identity.
 */
package feature.settings.account;

public final class AccountRouteOpen extends AccountRouteEffect {
    public static final AccountRouteOpen INSTANCE = new AccountRouteOpen();
    public static final AccountRouteOpen instance = INSTANCE;
}
