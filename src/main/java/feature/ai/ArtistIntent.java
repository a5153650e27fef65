/*
 * Common base for the intent types here; it implements MviEffect.
 */
package feature.ai;

import core.common.arch.mvi.MviEffect;

public abstract class ArtistIntent implements MviEffect {
}
