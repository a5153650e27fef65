/*
 * Base type for email settings intents, making each one an MviEffect.
 */
package feature.settings.email;

import core.common.arch.mvi.MviEffect;

public abstract class EmailSettingsIntent implements MviEffect {
}
