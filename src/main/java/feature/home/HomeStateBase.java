/*
 * Abstract MviAction base for the empty, error, loading and ready states.
 */
package feature.home;

import core.common.arch.mvi.MviAction;

public abstract class HomeStateBase implements MviAction {
}
