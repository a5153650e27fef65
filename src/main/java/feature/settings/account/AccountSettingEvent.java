/*
 * Abstract base of account setting events, so each one can be passed as an MviAction.
 */
package feature.settings.account;

import core.common.arch.mvi.MviAction;

public abstract class AccountSettingEvent implements MviAction {
}
