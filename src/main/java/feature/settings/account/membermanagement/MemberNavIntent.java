/*
 * Empty abstract base making MemberInviteIntent, MemberRemoveIntent and MemberRoleIntent MviEffect
 * values.
 */
package feature.settings.account.membermanagement;

import core.common.arch.mvi.MviEffect;

public abstract class MemberNavIntent implements MviEffect {
}
