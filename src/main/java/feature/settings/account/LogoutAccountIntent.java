/*
 * Extends AccountAction, so despite its name it is an MviEffect, not an MviAction.
 */
package feature.settings.account;

public final class LogoutAccountIntent extends AccountAction {
    public static final LogoutAccountIntent INSTANCE = new LogoutAccountIntent();
}
