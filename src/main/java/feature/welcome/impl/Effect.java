/*
 * Marker base for general effects; adds no members to MviEffect.
 */
package feature.welcome.impl;

import core.common.arch.mvi.MviEffect;

public abstract class Effect implements MviEffect {
}
