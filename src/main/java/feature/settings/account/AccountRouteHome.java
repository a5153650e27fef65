/*
 * Home route event exposed as one shared INSTANCE and compared by identity.
 */
package feature.settings.account;

public final class AccountRouteHome extends AccountRouteEvent {
    public static final AccountRouteHome INSTANCE = new AccountRouteHome();
}
