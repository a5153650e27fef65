/*
 * Abstract MviAction base, which SimpleEvent extends.
 */
package feature.analytics;

import core.common.arch.mvi.MviAction;

public abstract class EventBase implements MviAction {
}
