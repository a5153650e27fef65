/*
 * Two fixed instances of a MembershipIntent subclass; first and second alias FIRST and SECOND
 * rather than creating new objects.
 */
package feature.settings.account;

public final class AccountSecurityStatus extends MembershipIntent {
    public static final AccountSecurityStatus FIRST = new AccountSecurityStatus();
    public static final AccountSecurityStatus SECOND = new AccountSecurityStatus();
    public static final AccountSecurityStatus first = FIRST;
    public static final AccountSecurityStatus second = SECOND;
}
