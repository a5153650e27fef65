/*
 * Abstract base of account auth events, so each one can be passed as an MviAction.
 */
package feature.settings.account;

import core.common.arch.mvi.MviAction;

public abstract class AccountAuthEvent implements MviAction {
}
