/*
 * Base type for email settings events, making each one an MviAction.
 */
package feature.settings.email;

import core.common.arch.mvi.MviAction;

public abstract class EmailSettingsEvent implements MviAction {
}
