/*
 * Marker base for UI-originated actions; adds no members to MviAction.
 */
package feature.welcome.impl;

import core.common.arch.mvi.MviAction;

public abstract class UiEvent implements MviAction {
}
