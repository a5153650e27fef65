/*
 * Abstract base of account route events, so each one can be passed as an MviAction.
 */
package feature.settings.account;

import core.common.arch.mvi.MviAction;

public abstract class AccountRouteEvent implements MviAction {
}
