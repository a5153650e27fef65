/*
 * MemberNavIntent singleton that AccountComposableFactory returns for index 26.
 */
package feature.settings.account.membermanagement;

public final class MemberRoleIntent extends MemberNavIntent {
    public static final MemberRoleIntent INSTANCE = new MemberRoleIntent();
}
