/*
 * Empty abstract MviAction base; the four MemberActionIntent constants extend it.
 */
package feature.settings.account.membermanagement;

import core.common.arch.mvi.MviAction;

public abstract class MemberAction implements MviAction {
}
