/*
 * MemberNavIntent singleton that AccountComposableFactory returns for index 28.
 */
package feature.settings.account.membermanagement;

public final class MemberRemoveIntent extends MemberNavIntent {
    public static final MemberRemoveIntent INSTANCE = new MemberRemoveIntent();
}
