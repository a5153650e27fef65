/*
 * Abstract base of account load events, so each one can be passed as an MviAction.
 */
package feature.settings.account;

import core.common.arch.mvi.MviAction;

public abstract class AccountLoadEvent implements MviAction {
}
