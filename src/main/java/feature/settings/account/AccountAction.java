/*
 * Empty abstract base that gives subclasses such as LogoutAccountIntent the MviEffect type.
 */
package feature.settings.account;

import core.common.arch.mvi.MviEffect;

public abstract class AccountAction implements MviEffect {
}
