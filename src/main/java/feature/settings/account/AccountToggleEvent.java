/*
 * Abstract base of account toggle events, so each one can be passed as an MviAction.
 */
package feature.settings.account;

import core.common.arch.mvi.MviAction;

public abstract class AccountToggleEvent implements MviAction {
}
