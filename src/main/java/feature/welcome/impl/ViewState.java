/*
 * Marker base for view-state effects; adds no members to MviEffect.
 */
package feature.welcome.impl;

import core.common.arch.mvi.MviEffect;

public abstract class ViewState implements MviEffect {
}
