/*
 * Abstract base of account delete steps, so each one can be passed as an MviAction.
 */
package feature.settings.account;

import core.common.arch.mvi.MviAction;

public abstract class AccountDeleteStep implements MviAction {
}
