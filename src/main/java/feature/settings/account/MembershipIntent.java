/*
 * Empty abstract base typing its subclasses as MviAction, unlike the MviEffect-based
 * AccountAction.
 */
package feature.settings.account;

import core.common.arch.mvi.MviAction;

public abstract class MembershipIntent implements MviAction {
}
