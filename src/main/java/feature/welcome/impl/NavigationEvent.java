/*
 * Marker base for navigation actions; adds no members to MviAction.
 */
package feature.welcome.impl;

import core.common.arch.mvi.MviAction;

public abstract class NavigationEvent implements MviAction {
}
