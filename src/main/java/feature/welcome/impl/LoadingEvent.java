/*
 * Marker base for loading actions; adds no members to MviAction.
 */
package feature.welcome.impl;

import core.common.arch.mvi.MviAction;

public abstract class LoadingEvent implements MviAction {
}
