/*
 * MemberNavIntent singleton that AccountComposableFactory returns for index 27.
 */
package feature.settings.account.membermanagement;

public final class MemberInviteIntent extends MemberNavIntent {
    public static final MemberInviteIntent INSTANCE = new MemberInviteIntent();
}
