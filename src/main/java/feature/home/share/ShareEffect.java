/*
 * Abstract base of share effects, so each one can be passed as an MviEffect.
 */
package feature.home.share;

import core.common.arch.mvi.MviEffect;

public abstract class ShareEffect implements MviEffect {
}
