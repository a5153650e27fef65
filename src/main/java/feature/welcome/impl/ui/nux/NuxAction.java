/*
 * Abstract base for the nux flow's actions, marked as an MviAction; OnSignUpClicked extends it.
 */
package feature.welcome.impl.ui.nux;

import core.common.arch.mvi.MviAction;

public abstract class NuxAction implements MviAction {
}
