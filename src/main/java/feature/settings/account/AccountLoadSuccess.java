/*
 * Load success as one object, named both INSTANCE and Success.
 */
package feature.settings.account;

public final class AccountLoadSuccess extends AccountLoadEvent {
    public static final AccountLoadSuccess INSTANCE = new AccountLoadSuccess();
    public static final AccountLoadSuccess Success = INSTANCE;
}
