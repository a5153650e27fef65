/*
 * Marker base for dialog actions; adds no members to MviAction.
 */
package feature.welcome.impl;

import core.common.arch.mvi.MviAction;

public abstract class DialogEventBase implements MviAction {
}
