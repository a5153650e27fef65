/*
 * Empty abstract MviAction base; IdleState and LoadedState extend it, each with one shared
 * instance.
 */
package feature.common.ui;

import core.common.arch.mvi.MviAction;

public abstract class BaseEvent implements MviAction {
}
