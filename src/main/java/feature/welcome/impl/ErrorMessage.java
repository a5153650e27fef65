/*
 * Marker base for error-message effects; adds no members to MviEffect.
 */
package feature.welcome.impl;

import core.common.arch.mvi.MviEffect;

public abstract class ErrorMessage implements MviEffect {
}
