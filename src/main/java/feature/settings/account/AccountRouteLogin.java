/*
 * Login route event where INSTANCE and instance name one object, compared by identity.
 */
package feature.settings.account;

public final class AccountRouteLogin extends AccountRouteEvent {
    public static final AccountRouteLogin INSTANCE = new AccountRouteLogin();
    public static final AccountRouteLogin instance = INSTANCE;
}
