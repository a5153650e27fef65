/*
 * Close route effect where INSTANCE and instance name one object, compared by identity.
 */
package feature.settings.account;

public final class AccountRouteClose extends AccountRouteEffect {
    public static final AccountRouteClose INSTANCE = new AccountRouteClose();
    public static final AccountRouteClose instance = INSTANCE;
}
