/*
 * Abstract MviAction base for the dismiss, load, reload and retry events.
 */
package feature.home;

import core.common.arch.mvi.MviAction;

public abstract class HomeEvent implements MviAction {
}
