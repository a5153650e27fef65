/*
 * Abstract base of account form events, so each one can be passed as an MviAction.
 */
package feature.settings.account;

import core.common.arch.mvi.MviAction;

public abstract class AccountFormEvent implements MviAction {
}
