/*
 * Abstract supertype that marks every audience screen event as an MviAction.
 */
package feature.analytics.audience;

import core.common.arch.mvi.MviAction;

public abstract class AudienceEvent implements MviAction {
}
