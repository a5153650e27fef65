/*
 * Abstract base of account UI events, typed as an MviEffect rather than an MviAction.
 */
package feature.settings.account;

import core.common.arch.mvi.MviEffect;

public abstract class AccountUiEvent implements MviEffect {
}
