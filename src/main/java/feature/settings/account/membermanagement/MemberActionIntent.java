/*
 * Four MemberActionIntent constants, Admin, Owner, Member and Guest, are built from a class with
 * no fields, so they differ only by identity.
 */
package feature.settings.account.membermanagement;

public final class MemberActionIntent extends MemberAction {
    public static final MemberActionIntent Admin = new MemberActionIntent();
    public static final MemberActionIntent Owner = new MemberActionIntent();
    public static final MemberActionIntent Member = new MemberActionIntent();
    public static final MemberActionIntent Guest = new MemberActionIntent();
}
