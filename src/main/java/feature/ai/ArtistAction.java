/*
 * Common base for the action types in this package; it implements MviAction.
 */
package feature.ai;

import core.common.arch.mvi.MviAction;

public abstract class ArtistAction implements MviAction {
}
