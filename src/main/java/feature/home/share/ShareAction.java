/*
 * Abstract base of share actions, so each one can be passed as an MviAction.
 */
package feature.home.share;

import core.common.arch.mvi.MviAction;

public abstract class ShareAction implements MviAction {
}
