/*
 * Back route event where INSTANCE and instance name one object, compared by identity.
 */
package feature.settings.account;

public final class AccountRouteBack extends AccountRouteEvent {
    public static final AccountRouteBack INSTANCE = new AccountRouteBack();
    public static final AccountRouteBack instance = INSTANCE;
}
