/*
 * Abstract MviAction base for the two selection events that carry a tab index.
 */
package feature.analytics;

import core.common.arch.mvi.MviAction;

public abstract class SelectionEvent implements MviAction {
}
