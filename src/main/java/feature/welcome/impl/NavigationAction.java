/*
 * Marker base for navigation effects; adds no members to MviEffect.
 */
package feature.welcome.impl;

import core.common.arch.mvi.MviEffect;

public abstract class NavigationAction implements MviEffect {
}
