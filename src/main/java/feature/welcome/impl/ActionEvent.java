/*
 * Marker base for action-side events; adds no members to MviAction.
 */
package feature.welcome.impl;

import core.common.arch.mvi.MviAction;

public abstract class ActionEvent implements MviAction {
}
