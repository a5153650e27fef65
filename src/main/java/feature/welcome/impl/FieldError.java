/*
 * Marker base for field-error effects; adds no members to MviEffect.
 */
package feature.welcome.impl;

import core.common.arch.mvi.MviEffect;

public abstract class FieldError implements MviEffect {
}
